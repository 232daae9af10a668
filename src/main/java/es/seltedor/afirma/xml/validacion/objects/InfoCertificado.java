/*
 * Wraps a single list of Campo entries, reached only through a getter and setter that pass the
 * same list reference in and out.
 */
package es.seltedor.afirma.xml.validacion.objects;

import java.util.ArrayList;

public class InfoCertificado {

    private ArrayList<Campo> infoCertificado;
    
    /**
     * @return the infoCertificado
     */
    public ArrayList<Campo> getInfoCertificado() {
        return infoCertificado;
    }

    /**
     * @param infoCertificado the infoCertificado to set
     */
    public void setInfoCertificado(ArrayList<Campo> infoCertificado) {
        this.infoCertificado = infoCertificado;
    }
}
