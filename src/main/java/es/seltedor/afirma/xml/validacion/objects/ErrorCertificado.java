package es.seltedor.afirma.xml.validacion.objects;

/**
 * Holds the error found for one certificate: its identifier plus its simple and status validation
 * results. Every field is null until set, and no getter supplies a default.
 */
public class ErrorCertificado {

    private String idCertificado;
    
    private ValidacionSimple validacionSimple;
    
    private ValidacionEstado validacionEstado;

    /**
     * @return the idCertificado
     */
    public String getIdCertificado() {
        return idCertificado;
    }

    /**
     * @param idCertificado the idCertificado to set
     */
    public void setIdCertificado(String idCertificado) {
        this.idCertificado = idCertificado;
    }

    /**
     * @return the validacionSimple
     */
    public ValidacionSimple getValidacionSimple() {
        return validacionSimple;
    }

    /**
     * @param validacionSimple the validacionSimple to set
     */
    public void setValidacionSimple(ValidacionSimple validacionSimple) {
        this.validacionSimple = validacionSimple;
    }

    /**
     * @return the validacionEstado
     */
    public ValidacionEstado getValidacionEstado() {
        return validacionEstado;
    }

    /**
     * @param validacionEstado the validacionEstado to set
     */
    public void setValidacionEstado(ValidacionEstado validacionEstado) {
        this.validacionEstado = validacionEstado;
    }
    
}
