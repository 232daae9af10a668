/*
 * Response body for signature validation, pairing a CorrectoValidarFirma payload with an Excepcion
 * slot; both are plain references and neither is checked.
 */
package es.seltedor.afirma.xml.firma.objects;

public class RespuestaValidarFirma {
 private CorrectoValidarFirma respuesta;

 private Excepcion excepcion;


public CorrectoValidarFirma getRespuesta() {
	return respuesta;
}


public void setRespuesta(CorrectoValidarFirma respuesta) {
	this.respuesta = respuesta;
}


public Excepcion getExcepcion() {
	return excepcion;
}


public void setExcepcion(Excepcion excepcion) {
	this.excepcion = excepcion;
}

}
