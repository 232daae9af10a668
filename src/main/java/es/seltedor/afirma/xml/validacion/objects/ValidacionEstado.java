package es.seltedor.afirma.xml.validacion.objects;

/**
 * Result of the revocation-status check, with the verification methods used.
 */
public class ValidacionEstado {

    private String estado;
    
    private String descEstado;
    
    private MetodoVerificacion metodoVerificacion;

    /**
     * @return the estado
     */
    public String getEstado() {
        return estado;
    }

    /**
     * @param estado the estado to set
     */
    public void setEstado(String estado) {
        this.estado = estado;
    }

    /**
     * @return the descEstado
     */
    public String getDescEstado() {
        return descEstado;
    }

    /**
     * @param descEstado the descEstado to set
     */
    public void setDescEstado(String descEstado) {
        this.descEstado = descEstado;
    }

    /**
     * @return the metodoVerificacion
     */
    public MetodoVerificacion getMetodoVerificacion() {
        return metodoVerificacion;
    }

    /**
     * @param metodoVerificacion the metodoVerificacion to set
     */
    public void setMetodoVerificacion(MetodoVerificacion metodoVerificacion) {
        this.metodoVerificacion = metodoVerificacion;
    }
}
