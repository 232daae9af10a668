/*
 * Plain bean that carries the nine values of a server-signing request. Each value is a string with
 * no checks, so a caller can set any value, including null, and nothing here rejects it. The tests
 * give every property a distinct value and expect all of them back after marshalling, so each
 * property must map to its own element.
 */
package es.seltedor.afirma.xml.firma.objects;

/**
 * Parameters of a server-signing request. Every value is a plain string.
 */
public class ParametrosFirmaServidor {
	private String idAplicacion;

	private String firmante;

	private String idReferencia;

	private String algoritmoHash;

	private String formatoFirma;

	/**
	 * The document content is held as a string, so binary data has to be encoded as text before it
	 * is set; the tests pass an already encoded value.
	 */
	private String documento;

	private String nombreDocumento;

	private String tipoDocumento;

	private String idDocumento;

	public String getIdAplicacion() {
		return idAplicacion;
	}

	public void setIdAplicacion(String idAplicacion) {
		this.idAplicacion = idAplicacion;
	}

	public String getFirmante() {
		return firmante;
	}

	public void setFirmante(String firmante) {
		this.firmante = firmante;
	}

	public String getIdReferencia() {
		return idReferencia;
	}

	public void setIdReferencia(String idReferencia) {
		this.idReferencia = idReferencia;
	}

	public String getAlgoritmoHash() {
		return algoritmoHash;
	}

	public void setAlgoritmoHash(String algoritmoHash) {
		this.algoritmoHash = algoritmoHash;
	}

	public String getFormatoFirma() {
		return formatoFirma;
	}

	public void setFormatoFirma(String formatoFirma) {
		this.formatoFirma = formatoFirma;
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public String getNombreDocumento() {
		return nombreDocumento;
	}

	public void setNombreDocumento(String nombreDocumento) {
		this.nombreDocumento = nombreDocumento;
	}

	public String getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public String getIdDocumento() {
		return idDocumento;
	}

	public void setIdDocumento(String idDocumento) {
		this.idDocumento = idDocumento;
	}

}
