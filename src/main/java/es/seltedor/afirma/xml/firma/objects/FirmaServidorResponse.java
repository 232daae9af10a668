/*
 * Top-level reply to server-side signing. It repeats the request's peticion and versionMsg fields
 * and carries a RespuestaFirmaServidor, which has a slot for a success object and a slot for an
 * Excepcion.
 */
package es.seltedor.afirma.xml.firma.objects;

public class FirmaServidorResponse {
	private String peticion;

	private String versionMsg;

	private RespuestaFirmaServidor respuesta;

	public String getPeticion() {
		return peticion;
	}

	public void setPeticion(String peticion) {
		this.peticion = peticion;
	}

	public String getVersionMsg() {
		return versionMsg;
	}

	public void setVersionMsg(String versionMsg) {
		this.versionMsg = versionMsg;
	}

	public RespuestaFirmaServidor getRespuesta() {
		return respuesta;
	}

	public void setRespuesta(RespuestaFirmaServidor respuesta) {
		this.respuesta = respuesta;
	}

}
