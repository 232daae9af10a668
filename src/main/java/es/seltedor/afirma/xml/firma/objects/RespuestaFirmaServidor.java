/*
 * Response body for server-side signing with two independent slots, a CorrectoFirmaServidor
 * payload and an Excepcion; nothing here checks which one is filled.
 */
package es.seltedor.afirma.xml.firma.objects;

public class RespuestaFirmaServidor {
	 private CorrectoFirmaServidor respuesta;

	 private Excepcion excepcion;

	public CorrectoFirmaServidor getRespuesta() {
		return respuesta;
	}

	public void setRespuesta(CorrectoFirmaServidor respuesta) {
		this.respuesta = respuesta;
	}

	public Excepcion getExcepcion() {
		return excepcion;
	}

	public void setExcepcion(Excepcion excepcion) {
		this.excepcion = excepcion;
	}

}
