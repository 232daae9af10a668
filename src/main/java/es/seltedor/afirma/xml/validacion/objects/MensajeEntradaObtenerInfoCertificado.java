package es.seltedor.afirma.xml.validacion.objects;

/**
 * Input message for the certificate-info request: request name, message version and parameters.
 * Every field stays null until set, and nothing here checks that any of them is present.
 */
public class MensajeEntradaObtenerInfoCertificado {

    private String peticion;
    
    private String versionMsg;
    
    private ParametrosObtenerInfoCertificado parametros;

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
    public ParametrosObtenerInfoCertificado getParametros() {
        return parametros;
    }

    /**
     * @param parametros the parametros to set
     */
    public void setParametros(ParametrosObtenerInfoCertificado parametros) {
        this.parametros = parametros;
    }
    
}
