/*
 * Holds the list of Firmante entries for a validation result, storing and returning the caller's
 * Vector itself.
 */
package es.seltedor.afirma.xml.firma.objects;

import java.util.Vector;

public class InformacionAdicional {
 private Vector<Firmante> firmante;
 
 
public Vector<Firmante> getFirmante() {
	return firmante;
}
public void setFirmante(Vector<Firmante> firmante) {
	this.firmante = firmante;
}
 
}
