package es.seltedor.afirma.xml.validacion.objects;

/**
 * Parameters of the info request: the certificate as a String and the calling application's id.
 * Both are null until set.
 */
public class ParametrosObtenerInfoCertificado {

    private String certificado;
    
    private String idAplicacion;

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
}
