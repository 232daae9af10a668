package es.seltedor.afirma.xml.validacion.objects;

/**
 * Parameters of the certificate-validation request. All are plain strings.
 */
public class ParametrosValidarCertificado {

    private String idAplicacion;
    
    private String certificado;
    
    private String modoValidacion;
    
    private String obtenerInfo;

    /**
     * @return the idAplicacion
     */
    public String getIdAplicacion() {
        return idAplicacion;
    }

    /**
     * @param idAplicacion the idAplicacion to set
     */
    public void setIdAplicacion(String idAplicacion) {
        this.idAplicacion = idAplicacion;
    }

    /**
     * @return the certificado
     */
    public String getCertificado() {
        return certificado;
    }

    /**
     * @param certificado the certificado to set
     */
    public void setCertificado(String certificado) {
        this.certificado = certificado;
    }

    /**
     * @return the modoValidacion
     */
    public String getModoValidacion() {
        return modoValidacion;
    }

    /**
     * @param modoValidacion the modoValidacion to set
     */
    public void setModoValidacion(String modoValidacion) {
        this.modoValidacion = modoValidacion;
    }

    /**
     * @return the obtenerInfo
     */
    public String getObtenerInfo() {
        return obtenerInfo;
    }

    /**
     * @param obtenerInfo the obtenerInfo to set
     */
    public void setObtenerInfo(String obtenerInfo) {
        this.obtenerInfo = obtenerInfo;
    }
}
