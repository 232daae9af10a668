/*
 * Wraps one ValidacionFirmaElectronica, so the validation detail sits one level below descripcion
 * in the response tree.
 */
package es.seltedor.afirma.xml.firma.objects;

public class Descripcion {
	private ValidacionFirmaElectronica validacionFirmaElectronica;

	
	public ValidacionFirmaElectronica getValidacionFirmaElectronica() {
		return validacionFirmaElectronica;
	}
	
	public void setValidacionFirmaElectronica(ValidacionFirmaElectronica validacionFirmaElectronica) {
		this.validacionFirmaElectronica = validacionFirmaElectronica;
	}
}
