package es.seltedor.afirma.xml.validacion.objects;

/**
 * Result of the simple check of a certificate: code, description and exception text.
 */
public class ValidacionSimple {

    private String codigoResultado;
    
    private String descResultado;
    
    private String excepcion;

    /**
     * @return the codigoResultado
     */
    public String getCodigoResultado() {
        return codigoResultado;
    }

    /**
     * @param codigoResultado the codigoResultado to set
     */
    public void setCodigoResultado(String codigoResultado) {
        this.codigoResultado = codigoResultado;
    }

    /**
     * @return the descResultado
     */
    public String getDescResultado() {
        return descResultado;
    }

    /**
     * @param descResultado the descResultado to set
     */
    public void setDescResultado(String descResultado) {
        this.descResultado = descResultado;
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
}
