/*
 * Plain bean for the success branch of a server-signing reply, with six string properties and no
 * checks or defaults, so any property left unset stays null. The tests place it inside
 * RespuestaFirmaServidor and expect every value to come back unchanged after marshalling.
 */
package es.seltedor.afirma.xml.firma.objects;

/**
 * Successful result of server signing: status, description and the signature produced.
 */
public class CorrectoFirmaServidor {
	/**
	 * Status is kept as text rather than a boolean; the tests use "true".
	 */
	private String estado;

	private String descripcion;

	private String idTransaccion;

	private String firmaElectronica;

	private String formatoFirma;

	private String idDocumento;

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getIdTransaccion() {
		return idTransaccion;
	}

	public void setIdTransaccion(String idTransaccion) {
		this.idTransaccion = idTransaccion;
	}

	public String getFirmaElectronica() {
		return firmaElectronica;
	}

	public void setFirmaElectronica(String firmaElectronica) {
		this.firmaElectronica = firmaElectronica;
	}

	public String getFormatoFirma() {
		return formatoFirma;
	}

	public void setFormatoFirma(String formatoFirma) {
		this.formatoFirma = formatoFirma;
	}

	public String getIdDocumento() {
		return idDocumento;
	}

	public void setIdDocumento(String idDocumento) {
		this.idDocumento = idDocumento;
	}

}
