package es.seltedor.afirma.xml.validacion.objects;

/**
 * One named field of the certificate information.
 */
public class Campo {

    private String idCampo;
    
    private String valorCampo;

    /**
     * @return the idCampo
     */
    public String getIdCampo() {
        return idCampo;
    }

    /**
     * @param idCampo the idCampo to set
     */
    public void setIdCampo(String idCampo) {
        this.idCampo = idCampo;
    }

    /**
     * @return the valorCampo
     */
    public String getValorCampo() {
        return valorCampo;
    }

    /**
     * @param valorCampo the valorCampo to set
     */
    public void setValorCampo(String valorCampo) {
        this.valorCampo = valorCampo;
    }
}
