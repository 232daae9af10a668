/*
 * Plain bean for the error branch of a reply. The tests set it where the success object would go
 * and leave that success object null.
 */
package es.seltedor.afirma.xml.firma.objects;

/**
 * Error returned by the service in place of a successful result.
 */
public class Excepcion {
	private String codigoError;

	private String descripcion;

	/**
	 * Free text; the tests store an exception class name here, not a Throwable.
	 */
	private String excepcionAsociada;

	public String getCodigoError() {
		return codigoError;
	}

	public void setCodigoError(String codigoError) {
		this.codigoError = codigoError;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getExcepcionAsociada() {
		return excepcionAsociada;
	}

	public void setExcepcionAsociada(String excepcionAsociada) {
		this.excepcionAsociada = excepcionAsociada;
	}

}
