package es.seltedor.afirma.xml.validacion.objects;

/**
 * Input message for certificate validation. It has the same shape as the info request but carries
 * ParametrosValidarCertificado. No field has a default, so unset ones stay null.
 */
public class MensajeEntradaValidarCertificado {

    private String peticion;
    
    private String versionMsg;
    
    private ParametrosValidarCertificado parametros;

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
     * @return the parametros
     */
    public ParametrosValidarCertificado getParametros() {
        return parametros;
    }

    /**
     * @param parametros the parametros to set
     */
    public void setParametros(ParametrosValidarCertificado parametros) {
        this.parametros = parametros;
    }
}
