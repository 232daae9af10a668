/*
 * Pairs a ResultadoProcesamientoObtenerInfoCertificado with an Excepcion, each held by reference
 * and null until its setter runs.
 */
package es.seltedor.afirma.xml.validacion.objects;

import es.seltedor.afirma.xml.firma.objects.Excepcion;

public class RespuestaObtenerInfoCertificado {

    private ResultadoProcesamientoObtenerInfoCertificado resultadoProcesamiento;
    
    /**
     * Excepcion comes from the es.seltedor.afirma.xml.firma.objects package rather than this one;
     * InfoCertificadoResponseTest never sets it, so it stays null there.
     */
    private Excepcion excepcion;

    /**
     * @return the resultadoProcesamiento
     */
    public ResultadoProcesamientoObtenerInfoCertificado getResultadoProcesamiento() {
        return resultadoProcesamiento;
    }

    /**
     * @param resultadoProcesamiento the resultadoProcesamiento to set
     */
    public void setResultadoProcesamiento(ResultadoProcesamientoObtenerInfoCertificado resultadoProcesamiento) {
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
