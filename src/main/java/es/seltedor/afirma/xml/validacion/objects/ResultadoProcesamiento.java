package es.seltedor.afirma.xml.validacion.objects;

/**
 * Processing result holding certificate info and a validation result. It matches
 * ResultadoProcesamientoValidarCertificado field for field, while the tests build the
 * per-operation classes instead.
 */
public class ResultadoProcesamiento {
        
        private InfoCertificado infoCertificado;
        
        private ResultadoValidacion resultadoValidacion;
    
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

    /**
     * @return the resultadoValidacion
     */
    public ResultadoValidacion getResultadoValidacion() {
        return resultadoValidacion;
    }

    /**
     * @param resultadoValidacion the resultadoValidacion to set
     */
    public void setResultadoValidacion(ResultadoValidacion resultadoValidacion) {
        this.resultadoValidacion = resultadoValidacion;
    }
}
