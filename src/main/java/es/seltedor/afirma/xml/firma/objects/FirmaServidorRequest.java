/*
 * Top-level request for server-side signing, holding a peticion name, a message version and a
 * ParametrosFirmaServidor with the signing inputs. FirmaServidorRequestTest fills it through
 * setters and passes it to FirmaServidorRequestXML.marshaller.
 */
package es.seltedor.afirma.xml.firma.objects;

public class FirmaServidorRequest {
 private String peticion;

 private String versionMsg;

 private ParametrosFirmaServidor parametros;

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

public ParametrosFirmaServidor getParametros() {
	return parametros;
}

public void setParametros(ParametrosFirmaServidor parametros) {
	this.parametros = parametros;
}

}
