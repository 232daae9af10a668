package es.seltedor.afirma.xml.validacion.objects;

/**
 * Server URL and protocol of one verification method. Both are free strings whose format is not
 * checked here.
 */
public class Metodo {
    
    private String urlServidor;
    
    private String protocolo;

    /**
     * @return the urlServidor
     */
    public String getUrlServidor() {
        return urlServidor;
    }

    /**
     * @param urlServidor the urlServidor to set
     */
    public void setUrlServidor(String urlServidor) {
        this.urlServidor = urlServidor;
    }

    /**
     * @return the protocolo
     */
    public String getProtocolo() {
        return protocolo;
    }

    /**
     * @param protocolo the protocolo to set
     */
    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }
}
