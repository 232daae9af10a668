package es.seltedor.afirma.xml.validacion.objects;

/**
 * Overall validation outcome: a result code and a description, plus three detail blocks for the
 * simple, status and chain checks. Each block is optional and stays null until set.
 */
public class ResultadoValidacion {

    private String resultado;
    
    private String descripcion;
    
    private ValidacionSimple validacionSimple;
    
    private ValidacionEstado validacionEstado;
    
    /**
     * The chain block carries its own ErrorCertificado, which repeats the simple and status blocks
     * for one certificate inside the chain.
     */
    private ValidacionCadena validacionCadena;

    /**
     * @return the resultado
     */
    public String getResultado() {
        return resultado;
    }

    /**
     * @param resultado the resultado to set
     */
    public void setResultado(String resultado) {
        this.resultado = resultado;
    }

    /**
     * @return the descripcion
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * @param descripcion the descripcion to set
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * @return the validacionSimple
     */
    public ValidacionSimple getValidacionSimple() {
        return validacionSimple;
    }

    /**
     * @param validacionSimple the validacionSimple to set
     */
    public void setValidacionSimple(ValidacionSimple validacionSimple) {
        this.validacionSimple = validacionSimple;
    }

    /**
     * @return the validacionEstado
     */
    public ValidacionEstado getValidacionEstado() {
        return validacionEstado;
    }

    /**
     * @param validacionEstado the validacionEstado to set
     */
    public void setValidacionEstado(ValidacionEstado validacionEstado) {
        this.validacionEstado = validacionEstado;
    }

    /**
     * @return the validacionCadena
     */
    public ValidacionCadena getValidacionCadena() {
        return validacionCadena;
    }

    /**
     * @param validacionCadena the validacionCadena to set
     */
    public void setValidacionCadena(ValidacionCadena validacionCadena) {
        this.validacionCadena = validacionCadena;
    }
}
