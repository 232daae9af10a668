/*
 * Wraps one list of InfoMetodoVerificacion entries; the setter stores the caller's list reference
 * and the getter returns it, so later changes to that list show through here.
 */
package es.seltedor.afirma.xml.validacion.objects;

import java.util.ArrayList;

public class MetodoVerificacion {
                    
    private ArrayList<InfoMetodoVerificacion> infoMetodoVerificacion;

    /**
     * @return the infoMetodoVerificacion
     */
    public ArrayList<InfoMetodoVerificacion> getInfoMetodoVerificacion() {
        return infoMetodoVerificacion;
    }

    /**
     * @param infoMetodoVerificacion the infoMetodoVerificacion to set
     */
    public void setInfoMetodoVerificacion(ArrayList<InfoMetodoVerificacion> infoMetodoVerificacion) {
        this.infoMetodoVerificacion = infoMetodoVerificacion;
    }
}
