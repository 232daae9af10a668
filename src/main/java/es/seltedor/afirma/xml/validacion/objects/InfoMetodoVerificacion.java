package es.seltedor.afirma.xml.validacion.objects;

/**
 * Status of the certificate as reported by one verification method.
 */
public class InfoMetodoVerificacion {

    private String estado;
    
    private String descEstado;
    
    private String fechaRevocacion;
    
    private String motivo;
    
    private String fechaUltimaActualizacion;
    
    private String excepcion;
    
    private Metodo metodo;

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
     * @return the fechaRevocacion
     */
    public String getFechaRevocacion() {
        return fechaRevocacion;
    }

    /**
     * @param fechaRevocacion the fechaRevocacion to set
     */
    public void setFechaRevocacion(String fechaRevocacion) {
        this.fechaRevocacion = fechaRevocacion;
    }

    /**
     * @return the motivo
     */
    public String getMotivo() {
        return motivo;
    }

    /**
     * @param motivo the motivo to set
     */
    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    /**
     * @return the fechaUltimaActualizacion
     */
    public String getFechaUltimaActualizacion() {
        return fechaUltimaActualizacion;
    }

    /**
     * @param fechaUltimaActualizacion the fechaUltimaActualizacion to set
     */
    public void setFechaUltimaActualizacion(String fechaUltimaActualizacion) {
        this.fechaUltimaActualizacion = fechaUltimaActualizacion;
    }

    /**
     * @return the excepcion
     */
    public String getExcepcion() {
        return excepcion;
    }

    /**
     * @param excepcion the excepcion to set
     */
    public void setExcepcion(String excepcion) {
        this.excepcion = excepcion;
    }

    /**
     * @return the metodo
     */
    public Metodo getMetodo() {
        return metodo;
    }

    /**
     * @param metodo the metodo to set
     */
    public void setMetodo(Metodo metodo) {
        this.metodo = metodo;
    }
}
