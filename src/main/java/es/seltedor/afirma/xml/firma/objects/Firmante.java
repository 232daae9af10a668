/*
 * One signer entry in a validation result, storing three strings: certificadoo, selloTiempo and
 * certificadoTSA. InformacionAdicional keeps a Vector of these, and ValidarFirmaResponseTest fills
 * all three fields.
 */
package es.seltedor.afirma.xml.firma.objects;

public class Firmante {
 private String certificadoo;
 private String selloTiempo;
 private String certificadoTSA;
 
 
public String getCertificadoo() {
	return certificadoo;
}
public String getSelloTiempo() {
	return selloTiempo;
}
public String getCertificadoTSA() {
	return certificadoTSA;
}
public void setCertificadoo(String certificadoo) {
	this.certificadoo = certificadoo;
}
public void setSelloTiempo(String selloTiempo) {
	this.selloTiempo = selloTiempo;
}
public void setCertificadoTSA(String certificadoTSA) {
	this.certificadoTSA = certificadoTSA;
}
 
}
