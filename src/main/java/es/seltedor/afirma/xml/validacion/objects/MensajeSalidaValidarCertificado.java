package es.seltedor.afirma.xml.validacion.objects;

/**
 * Output message for certificate validation. It has the same fields as the info output but holds a
 * RespuestaValidarCertificado. Every field is null until set, and no setter checks its argument.
 */
public class MensajeSalidaValidarCertificado {
    
        private String peticion;
    
        private String versionMsg;
        
        private RespuestaValidarCertificado respuesta;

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
    public RespuestaValidarCertificado getRespuesta() {
        return respuesta;
    }

    /**
     * @param respuesta the respuesta to set
     */
    public void setRespuesta(RespuestaValidarCertificado respuesta) {
        this.respuesta = respuesta;
    }
}
