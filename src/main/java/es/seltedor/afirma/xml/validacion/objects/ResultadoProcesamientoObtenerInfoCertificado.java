/*
 * Holds one InfoCertificado reference through a getter and setter; it is null until set, and
 * InfoCertificadoResponseTest fills it with a four-entry Campo list.
 */
package es.seltedor.afirma.xml.validacion.objects;

public class ResultadoProcesamientoObtenerInfoCertificado {

    private InfoCertificado infoCertificado;

    /**
     * @return the infoCertificado
     */
    public InfoCertificado getInfoCertificado() {
        return infoCertificado;
    }

    /**
     * @param infoCertificado the infoCertificado to set
     */
    public void setInfoCertificado(InfoCertificado infoCertificado) {
        this.infoCertificado = infoCertificado;
    }
    
}
