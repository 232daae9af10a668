/*
 * Input parameters for a signature validation request, all plain strings: idAplicacion,
 * firmaElectronica, formatoFirma, hash, algoritmoHash and datos. Each one is set independently,
 * and the whole object is nested in ValidarFirmaRequest through setParametros.
 */
package es.seltedor.afirma.xml.firma.objects;

public class ParametrosValidarFirma {
	private String idAplicacion;
	private String firmaElectronica;
	private String formatoFirma;
	/**
	 * ValidarFirmaRequestTest leaves this field null while it sets algoritmoHash and datos, so
	 * this class requires no field and imposes no pairing between fields.
	 */
	private String hash;
	private String algoritmoHash;
	private String datos;

	public String getIdAplicacion() {
		return idAplicacion;
	}

	public String getFirmaElectronica() {
		return firmaElectronica;
	}

	public String getFormatoFirma() {
		return formatoFirma;
	}

	public String getHash() {
		return hash;
	}

	public String getAlgoritmoHash() {
		return algoritmoHash;
	}

	public String getDatos() {
		return datos;
	}

	public void setIdAplicacion(String idAplicacion) {
		this.idAplicacion = idAplicacion;
	}

	public void setFirmaElectronica(String firmaElectronica) {
		this.firmaElectronica = firmaElectronica;
	}

	public void setFormatoFirma(String formatoFirma) {
		this.formatoFirma = formatoFirma;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public void setAlgoritmoHash(String algoritmoHash) {
		this.algoritmoHash = algoritmoHash;
	}

	public void setDatos(String datos) {
		this.datos = datos;
	}

}
