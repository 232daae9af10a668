/*
 * JUnit tests for the XML serializers of the signing messages. Most tests build an object graph,
 * pass it through roundTrip and compare every field read back, so a value that is dropped or
 * swapped in the mapping shows up as a mismatch. One test parses a fixed sample reply instead,
 * which checks input that this code did not write. Another checks that malformed XML is rejected.
 * roundTrip is public and static so that the validation tests can reuse it.
 */
package es.seltedor.afirma.xml.firma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.seltedor.afirma.xml.IXMLSerializer;
import es.seltedor.afirma.xml.firma.objects.CorrectoFirmaServidor;
import es.seltedor.afirma.xml.firma.objects.CorrectoValidarFirma;
import es.seltedor.afirma.xml.firma.objects.Descripcion;
import es.seltedor.afirma.xml.firma.objects.Excepcion;
import es.seltedor.afirma.xml.firma.objects.FirmaServidorRequest;
import es.seltedor.afirma.xml.firma.objects.FirmaServidorResponse;
import es.seltedor.afirma.xml.firma.objects.Firmante;
import es.seltedor.afirma.xml.firma.objects.InformacionAdicional;
import es.seltedor.afirma.xml.firma.objects.ParametrosFirmaServidor;
import es.seltedor.afirma.xml.firma.objects.ParametrosValidarFirma;
import es.seltedor.afirma.xml.firma.objects.RespuestaFirmaServidor;
import es.seltedor.afirma.xml.firma.objects.RespuestaValidarFirma;
import es.seltedor.afirma.xml.firma.objects.ValidacionFirmaElectronica;
import es.seltedor.afirma.xml.firma.objects.ValidarFirmaRequest;
import es.seltedor.afirma.xml.firma.objects.ValidarFirmaResponse;

import java.io.StringReader;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.junit.Test;

public class FirmaXMLTest {

	/**
	 * Marshals the message to text, then unmarshals that text with the same serializer and returns
	 * the new object graph. Callers cast the result to the type they expect, so a serializer that
	 * returns another type fails with a ClassCastException.
	 */
	public static Object roundTrip(IXMLSerializer serializer, Object message) throws Exception {
		String xml = serializer.marshaller(message).toString();
		// Checks the XML prolog and its ISO-8859-1 encoding before reading back. The whole
		// document is the failure message, so a mismatch prints what was produced.
		assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"));
		return serializer.unmarshaller(new StringReader(xml));
	}

	/**
	 * Every parameter gets a different value, so a field mapped to the wrong element breaks the
	 * joined comparison below.
	 */
	@Test
	public void firmaServidorRequest() throws Exception {
		FirmaServidorRequest request = new FirmaServidorRequest();
		request.setPeticion("FirmaServidor");
		request.setVersionMsg("1.0");
		ParametrosFirmaServidor p = new ParametrosFirmaServidor();
		p.setIdAplicacion("app1");
		p.setFirmante("alias-firma");
		p.setIdReferencia("ref-7");
		p.setAlgoritmoHash("SHA1");
		p.setFormatoFirma("CMS");
		p.setDocumento("SG9sYQ==");
		p.setNombreDocumento("contrato");
		p.setTipoDocumento("pdf");
		p.setIdDocumento("doc-9");
		request.setParametros(p);

		FirmaServidorRequest read = (FirmaServidorRequest) roundTrip(new FirmaServidorRequestXML(), request);
		assertEquals("FirmaServidor", read.getPeticion());
		assertEquals("1.0", read.getVersionMsg());
		ParametrosFirmaServidor q = read.getParametros();
		// Joining with spaces checks all nine values and their order in one assertion. For
		// example, swapping nombreDocumento and tipoDocumento yields "... pdf contrato ..." and
		// the assertion fails.
		assertEquals("app1 alias-firma ref-7 SHA1 CMS SG9sYQ== contrato pdf doc-9",
				String.join(" ", q.getIdAplicacion(), q.getFirmante(), q.getIdReferencia(), q.getAlgoritmoHash(),
						q.getFormatoFirma(), q.getDocumento(), q.getNombreDocumento(), q.getTipoDocumento(),
						q.getIdDocumento()));
	}

	/**
	 * Reuses one response object for both branches: first with the success object, then with the
	 * success object set to null and an Excepcion in its place.
	 */
	@Test
	public void firmaServidorResponseWithResultOrException() throws Exception {
		FirmaServidorResponse response = new FirmaServidorResponse();
		response.setPeticion("FirmaServidor");
		response.setVersionMsg("1.0");
		RespuestaFirmaServidor respuesta = new RespuestaFirmaServidor();
		CorrectoFirmaServidor correcto = new CorrectoFirmaServidor();
		correcto.setEstado("true");
		correcto.setDescripcion("Firma realizada");
		correcto.setIdTransaccion("tx-42");
		correcto.setFirmaElectronica("MIAGCSqG");
		correcto.setFormatoFirma("CMS");
		correcto.setIdDocumento("doc-9");
		respuesta.setRespuesta(correcto);
		response.setRespuesta(respuesta);

		// One serializer instance serves both round trips, so it has to be reusable across calls.
		FirmaServidorResponseXML serializer = new FirmaServidorResponseXML();
		FirmaServidorResponse read = (FirmaServidorResponse) roundTrip(serializer, response);
		assertEquals("FirmaServidor", read.getPeticion());
		assertEquals("1.0", read.getVersionMsg());
		CorrectoFirmaServidor c = read.getRespuesta().getRespuesta();
		assertEquals("true Firma realizada tx-42 MIAGCSqG CMS doc-9", String.join(" ", c.getEstado(),
				c.getDescripcion(), c.getIdTransaccion(), c.getFirmaElectronica(), c.getFormatoFirma(), c.getIdDocumento()));
		// Reading the success reply must not produce an error object.
		assertNull(read.getRespuesta().getExcepcion());

		Excepcion excepcion = new Excepcion();
		excepcion.setCodigoError("COD_041");
		excepcion.setDescripcion("Certificado caducado");
		excepcion.setExcepcionAsociada("java.security.cert.CertificateExpiredException");
		// Clearing the success object first makes the second round trip carry only the error
		// branch.
		respuesta.setRespuesta(null);
		respuesta.setExcepcion(excepcion);
		read = (FirmaServidorResponse) roundTrip(serializer, response);
		// The success branch must come back null, so nothing is carried over from the first round
		// trip.
		assertNull(read.getRespuesta().getRespuesta());
		Excepcion e = read.getRespuesta().getExcepcion();
		assertEquals("COD_041", e.getCodigoError());
		assertEquals("Certificado caducado", e.getDescripcion());
		assertEquals("java.security.cert.CertificateExpiredException", e.getExcepcionAsociada());
	}

	/**
	 * Follows the same pattern as the signing request, for the six validation parameters.
	 */
	@Test
	public void validarFirmaRequest() throws Exception {
		ValidarFirmaRequest request = new ValidarFirmaRequest();
		request.setPeticion("ValidarFirma");
		request.setVersionMsg("1.0");
		ParametrosValidarFirma p = new ParametrosValidarFirma();
		p.setIdAplicacion("app1");
		p.setFirmaElectronica("MIAGCSqG");
		p.setFormatoFirma("XADES");
		p.setHash("2jmj7l5r");
		p.setAlgoritmoHash("SHA1");
		p.setDatos("SG9sYQ==");
		request.setParametros(p);

		ValidarFirmaRequest read = (ValidarFirmaRequest) roundTrip(new ValidarFirmaRequestXML(), request);
		assertEquals("ValidarFirma", read.getPeticion());
		assertEquals("1.0", read.getVersionMsg());
		ParametrosValidarFirma q = read.getParametros();
		assertEquals("app1 MIAGCSqG XADES 2jmj7l5r SHA1 SG9sYQ==", String.join(" ", q.getIdAplicacion(),
				q.getFirmaElectronica(), q.getFormatoFirma(), q.getHash(), q.getAlgoritmoHash(), q.getDatos()));
	}

	/**
	 * Two signers, tagged A and B, check that the list keeps its length and its order through
	 * marshalling.
	 */
	@Test
	public void validarFirmaResponseKeepsSignersInOrder() throws Exception {
		Vector<Firmante> firmantes = new Vector<Firmante>();
		for (String n : new String[] { "A", "B" }) {
			Firmante f = new Firmante();
			// Each value ends with the signer's letter, for example "certA" and then "certB", so
			// the check loop can rebuild the expected text from the index.
			f.setCertificadoo("cert" + n);
			f.setSelloTiempo("sello" + n);
			f.setCertificadoTSA("tsa" + n);
			firmantes.add(f);
		}
		InformacionAdicional info = new InformacionAdicional();
		info.setFirmante(firmantes);
		ValidacionFirmaElectronica validacion = new ValidacionFirmaElectronica();
		validacion.setProceso("completo");
		validacion.setDetalle("Firma Digital correcta");
		validacion.setConclusion("correcta");
		validacion.setInformacionAdicional(info);
		Descripcion descripcion = new Descripcion();
		descripcion.setValidacionFirmaElectronica(validacion);
		CorrectoValidarFirma correcto = new CorrectoValidarFirma();
		correcto.setEstado("true");
		correcto.setDescripcion(descripcion);
		RespuestaValidarFirma respuesta = new RespuestaValidarFirma();
		respuesta.setRespuesta(correcto);
		ValidarFirmaResponse response = new ValidarFirmaResponse();
		response.setPeticion("ValidarFirma");
		response.setVersionMsg("1.0");
		response.setRespuesta(respuesta);

		ValidarFirmaResponse read = (ValidarFirmaResponse) roundTrip(new ValidarFirmaResponseXML(), response);
		assertEquals("ValidarFirma", read.getPeticion());
		assertEquals("1.0", read.getVersionMsg());
		assertEquals("true", read.getRespuesta().getRespuesta().getEstado());
		ValidacionFirmaElectronica v = read.getRespuesta().getRespuesta().getDescripcion().getValidacionFirmaElectronica();
		assertEquals("completo", v.getProceso());
		assertEquals("Firma Digital correcta", v.getDetalle());
		assertEquals("correcta", v.getConclusion());
		Vector<Firmante> leidos = v.getInformacionAdicional().getFirmante();
		assertEquals(2, leidos.size());
		// Index 0 expects the A values and index 1 the B values, so a reversed list fails.
		for (int i = 0; i < 2; i++) {
			String n = i == 0 ? "A" : "B";
			assertEquals("cert" + n, leidos.get(i).getCertificadoo());
			assertEquals("sello" + n, leidos.get(i).getSelloTiempo());
			assertEquals("tsa" + n, leidos.get(i).getCertificadoTSA());
		}
	}

	/**
	 * Parses a fixed sample reply without marshalling it first, so the test covers XML as it is
	 * received rather than as this code writes it.
	 */
	@Test
	public void validarFirmaResponseReadsTheSample() throws Exception {
		String ejemplo = "<mensajeSalida ><peticion>ValidarFirma</peticion><versionMsg>1.0</versionMsg><respuesta><Respuesta><estado>true</estado><descripcion><validacionFirmaElectronica><proceso>Proceso de verificaci\u00ben de Firma Electr\u00benica completo</proceso><detalle>Firma Digital correcta | Firma Electr\u00benica correcta | Los certificados contenidos en la Firma Electr\u00benica son v\u00dflidos (integridad, periodo de validez, estado de revocaci\u00ben)</detalle><conclusion>Firma Electr\u00benicacorrecta</conclusion><informacionAdicional><firmante><certificado>MIIFODCCBKGgAwIBAgIEPMDHZDANBgkqhkiG9w0BAQUFADA2MQswCQYDVQQGEwJFUzENMAsGA1UEChMERk5NVDEYMBYGA1UECxMPRk5NVCBDbGFzZSAyIENBMB4XDTEwMDcyMjA5NDAyOVoXDTEzMDcyMjA5NDAyOVowgYAxCzAJBgNVBAYTAkVTgrBgEFBQcBAwQjMCEwCAYGBACORgEBMBUGBgQAjkYBAjALEwNFVVICAWQCAQAwWwYDVR0fBFCLcwE=</certificado></firmante><firmante><certificado>MIIFODCCBKGgAwIBAgIEPMDHZDANBgkqhkiG9w0BAQUFADA2MQswCQYDVQQGEwJFUzENMAsGA1UEChMERk5NVDEYMBYGA1UECxMPRk5NVCBDbGFzZSAyIENBMB4XDTEwMDcyMjA5NDAyOVoXDTEzMDcyMjA5NDAyOVowgYAxCzAJBgNVBAYTAkVTMQ0wCwYDVQQKEwRGTk1UMRgwFgYDVQQLEw9GTk1UIENsYXNlIDIgQ0ExEjAQBgNVBAsTCTUwMDA3MDAxNTONgLwTsadSptr9RLya1fDDu9hO6OIuWWZZBAoZK23q5trZnZ4lxAqauqFkxU53vvO1H+aCLcwE=</certificado></firmante></informacionAdicional></validacionFirmaElectronica></descripcion></Respuesta></respuesta></mensajeSalida>";

		ValidarFirmaResponse read = (ValidarFirmaResponse) new ValidarFirmaResponseXML().unmarshaller(new StringReader(ejemplo));
		assertEquals("ValidarFirma", read.getPeticion());
		CorrectoValidarFirma correcto = read.getRespuesta().getRespuesta();
		assertEquals("true", correcto.getEstado());
		ValidacionFirmaElectronica v = correcto.getDescripcion().getValidacionFirmaElectronica();
		// The conclusion is compared verbatim against the text in the sample, so no trimming or
		// spacing change is allowed.
		assertEquals("Firma Electr\u00benicacorrecta", v.getConclusion());
		Vector<Firmante> firmantes = v.getInformacionAdicional().getFirmante();
		// The sample holds two firmante elements, and each must become its own entry.
		assertEquals(2, firmantes.size());
		// Only the tail of each certificate is checked, which is enough to tell the two apart and
		// to show that neither was cut short.
		assertTrue(firmantes.get(0).getCertificadoo().endsWith("MBUGBgQAjkYBAjALEwNFVVICAWQCAQAwWwYDVR0fBFCLcwE="));
		assertTrue(firmantes.get(1).getCertificadoo().endsWith("lxAqauqFkxU53vvO1H+aCLcwE="));
	}

	/**
	 * The end tag of peticion is missing, so parsing must fail with Castor's MarshalException
	 * instead of returning a partial object.
	 */
	@Test(expected = MarshalException.class)
	public void unmarshallerRejectsXmlThatIsNotWellFormed() throws Exception {
		new FirmaServidorRequestXML().unmarshaller(new StringReader("<mensajeEntrada><peticion>x</mensajeEntrada>"));
	}
}
