/*
 * Detailed result of validating an electronic signature: three text fields, proceso, detalle and
 * conclusion, plus an InformacionAdicional listing the signers. A caller reaches it from
 * ValidarFirmaResponse through getRespuesta, then getRespuesta again, then getDescripcion, then
 * getValidacionFirmaElectronica.
 */
package es.seltedor.afirma.xml.firma.objects;

public class ValidacionFirmaElectronica {
 private String proceso;
 
 private String detalle;
 
 private String conclusion;
 
 private InformacionAdicional informacionAdicional; 
 
public String getProceso() {
	return proceso;
}
public String getDetalle() {
	return detalle;
}
public String getConclusion() {
	return conclusion;
}
public InformacionAdicional getInformacionAdicional() {
	return informacionAdicional;
}
public void setProceso(String proceso) {
	this.proceso = proceso;
}
public void setDetalle(String detalle) {
	this.detalle = detalle;
}
public void setConclusion(String conclusion) {
	this.conclusion = conclusion;
}
public void setInformacionAdicional(InformacionAdicional informacionAdicional) {
	this.informacionAdicional = informacionAdicional;
}
 
}
