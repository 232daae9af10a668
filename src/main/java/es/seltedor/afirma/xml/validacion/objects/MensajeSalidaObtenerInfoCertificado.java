package es.seltedor.afirma.xml.validacion.objects;

/**
 * Output message for the certificate-info request. It carries peticion and versionMsg beside the
 * respuesta. All three are null until set, and no setter checks its argument.
 */
public class MensajeSalidaObtenerInfoCertificado {

    private String peticion;
    
    private String versionMsg;
    
    private RespuestaObtenerInfoCertificado respuesta;

    /**
     * @return the peticion
     */
    public String getPeticion() {
        return peticion;
    }

    /**
     * @param peticion the peticion to set
     */
    public void setPeticion(String peticion) {
        this.peticion = peticion;
    }

    /**
     * @return the versionMsg
     */
    public String getVersionMsg() {
        return versionMsg;
    }

    /**
     * @param versionMsg the versionMsg to set
     */
    public void setVersionMsg(String versionMsg) {
        this.versionMsg = versionMsg;
    }

    /**
     * @return the respuesta
     */
    public RespuestaObtenerInfoCertificado getRespuesta() {
        return respuesta;
    }

    /**
     * @param respuesta the respuesta to set
     */
    public void setRespuesta(RespuestaObtenerInfoCertificado respuesta) {
        this.respuesta = respuesta;
    }
}
