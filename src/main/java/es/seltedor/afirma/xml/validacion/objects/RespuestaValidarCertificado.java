package es.seltedor.afirma.xml.validacion.objects;

import es.seltedor.afirma.xml.firma.objects.Excepcion;

/**
 * Validation response body with a result slot and an exception slot. Neither excludes the other,
 * and both start null, so readers must check each.
 */
public class RespuestaValidarCertificado {

    private ResultadoProcesamientoValidarCertificado resultadoProcesamiento;
    
    private Excepcion excepcion;

    /**
     * @return the resultadoProcesamiento
     */
    public ResultadoProcesamientoValidarCertificado getResultadoProcesamiento() {
        return resultadoProcesamiento;
    }

    /**
     * @param resultadoProcesamiento the resultadoProcesamiento to set
     */
    public void setResultadoProcesamiento(ResultadoProcesamientoValidarCertificado resultadoProcesamiento) {
        this.resultadoProcesamiento = resultadoProcesamiento;
    }

    /**
     * @return the excepcion
     */
    public Excepcion getExcepcion() {
        return excepcion;
    }

    /**
     * @param excepcion the excepcion to set
     */
    public void setExcepcion(Excepcion excepcion) {
        this.excepcion = excepcion;
    }
    
}
