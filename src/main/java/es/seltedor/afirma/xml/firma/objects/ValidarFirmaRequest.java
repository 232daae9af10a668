/*
 * Top-level request for signature validation, holding a peticion name, a message version and a
 * ParametrosValidarFirma. ValidarFirmaRequestTest builds one and passes it to
 * ValidarFirmaRequestXML.marshaller.
 */
package es.seltedor.afirma.xml.firma.objects;

public class ValidarFirmaRequest {

	private String peticion;

	private String versionMsg;

	private ParametrosValidarFirma parametros;

	public String getPeticion() {
		return peticion;
	}

	public String getVersionMsg() {
		return versionMsg;
	}

	public ParametrosValidarFirma getParametros() {
		return parametros;
	}

	public void setPeticion(String peticion) {
		this.peticion = peticion;
	}

	public void setVersionMsg(String versionMsg) {
		this.versionMsg = versionMsg;
	}

	public void setParametros(ParametrosValidarFirma parametros) {
		this.parametros = parametros;
	}
	
}
