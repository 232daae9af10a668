package es.seltedor.afirma.xml.validacion.objects;

/**
 * Result of the certificate-chain check, with the error found in the chain.
 */
public class ValidacionCadena {

    private String codigoResultado;
    
    private String descResultado;
    
    private ErrorCertificado errorCertificado;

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
     * @return the errorCertificado
     */
    public ErrorCertificado getErrorCertificado() {
        return errorCertificado;
    }

    /**
     * @param errorCertificado the errorCertificado to set
     */
    public void setErrorCertificado(ErrorCertificado errorCertificado) {
        this.errorCertificado = errorCertificado;
    }
}
