/*
 * Top-level reply to signature validation, carrying peticion, versionMsg and a
 * RespuestaValidarFirma. ValidarFirmaResponseTest both builds one by hand for marshalling and
 * casts the result of unmarshaller to this type.
 */
package es.seltedor.afirma.xml.firma.objects;

public class ValidarFirmaResponse {
	private String peticion;

	private String versionMsg;

	private RespuestaValidarFirma respuesta;

	public String getPeticion() {
		return peticion;
	}

	public String getVersionMsg() {
		return versionMsg;
	}

	public RespuestaValidarFirma getRespuesta() {
		return respuesta;
	}

	public void setPeticion(String peticion) {
		this.peticion = peticion;
	}

	public void setVersionMsg(String versionMsg) {
		this.versionMsg = versionMsg;
	}

	public void setRespuesta(RespuestaValidarFirma respuesta) {
		this.respuesta = respuesta;
	}

}
