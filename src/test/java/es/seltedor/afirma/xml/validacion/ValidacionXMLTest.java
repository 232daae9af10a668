/*
 * JUnit tests for the certificate-information and certificate-validation serializers, reusing
 * roundTrip from the signing tests. Builder helpers make fixed object graphs, and matching assert
 * helpers check them field by field, so each builder and its checker must change together. The
 * large validation reply nests a ValidacionSimple and a ValidacionEstado both at the top level and
 * inside ErrorCertificado, with different values at each level, so content swapped between levels
 * is caught. Two tests read XML as it is received, one from a string and one from a file.
 */
package es.seltedor.afirma.xml.validacion;

import static es.seltedor.afirma.xml.firma.FirmaXMLTest.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import es.seltedor.afirma.xml.firma.objects.Excepcion;
import es.seltedor.afirma.xml.validacion.objects.Campo;
import es.seltedor.afirma.xml.validacion.objects.ErrorCertificado;
import es.seltedor.afirma.xml.validacion.objects.InfoCertificado;
import es.seltedor.afirma.xml.validacion.objects.InfoMetodoVerificacion;
import es.seltedor.afirma.xml.validacion.objects.MensajeEntradaObtenerInfoCertificado;
import es.seltedor.afirma.xml.validacion.objects.MensajeEntradaValidarCertificado;
import es.seltedor.afirma.xml.validacion.objects.MensajeSalidaObtenerInfoCertificado;
import es.seltedor.afirma.xml.validacion.objects.MensajeSalidaValidarCertificado;
import es.seltedor.afirma.xml.validacion.objects.Metodo;
import es.seltedor.afirma.xml.validacion.objects.MetodoVerificacion;
import es.seltedor.afirma.xml.validacion.objects.ParametrosObtenerInfoCertificado;
import es.seltedor.afirma.xml.validacion.objects.ParametrosValidarCertificado;
import es.seltedor.afirma.xml.validacion.objects.RespuestaObtenerInfoCertificado;
import es.seltedor.afirma.xml.validacion.objects.RespuestaValidarCertificado;
import es.seltedor.afirma.xml.validacion.objects.ResultadoProcesamientoObtenerInfoCertificado;
import es.seltedor.afirma.xml.validacion.objects.ResultadoProcesamientoValidarCertificado;
import es.seltedor.afirma.xml.validacion.objects.ResultadoValidacion;
import es.seltedor.afirma.xml.validacion.objects.ValidacionCadena;
import es.seltedor.afirma.xml.validacion.objects.ValidacionEstado;
import es.seltedor.afirma.xml.validacion.objects.ValidacionSimple;

import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;

import org.junit.Test;

public class ValidacionXMLTest {

	/**
	 * Builds two certificate fields in a fixed order; assertInfoCertificado expects exactly these
	 * pairs at these indexes.
	 */
	private static InfoCertificado infoCertificado() {
		ArrayList<Campo> campos = new ArrayList<Campo>();
		// Each pair is an identifier followed by its value.
		for (String[] par : new String[][] { { "NIFResponsable", "00000000T" }, { "numeroSerie", "1019837028" } }) {
			Campo campo = new Campo();
			campo.setIdCampo(par[0]);
			campo.setValorCampo(par[1]);
			campos.add(campo);
		}
		InfoCertificado info = new InfoCertificado();
		info.setInfoCertificado(campos);
		return info;
	}

	/**
	 * Checks the size, the order and both values of each field, so a list that comes back
	 * reordered or with extra entries fails.
	 */
	private static void assertInfoCertificado(InfoCertificado info) {
		ArrayList<Campo> campos = info.getInfoCertificado();
		assertEquals(2, campos.size());
		assertEquals("NIFResponsable", campos.get(0).getIdCampo());
		assertEquals("00000000T", campos.get(0).getValorCampo());
		assertEquals("numeroSerie", campos.get(1).getIdCampo());
		assertEquals("1019837028", campos.get(1).getValorCampo());
	}

	/**
	 * Every value is derived from the code: for example, code "3" gives "desc3" and "exc3". Two
	 * instances with different codes therefore cannot be confused.
	 */
	private static ValidacionSimple validacionSimple(String codigo) {
		ValidacionSimple simple = new ValidacionSimple();
		simple.setCodigoResultado(codigo);
		simple.setDescResultado("desc" + codigo);
		simple.setExcepcion("exc" + codigo);
		return simple;
	}

	/**
	 * Builds a status result with one OCSP entry and one CRL entry, in that order. Every value
	 * depends on the protocol or the position, so assertValidacionEstado can check the order.
	 */
	private static ValidacionEstado validacionEstado(String estado) {
		ArrayList<InfoMetodoVerificacion> infos = new ArrayList<InfoMetodoVerificacion>();
		// The order of this array sets the list order that the checks rely on.
		for (String protocolo : new String[] { "OCSP", "CRL" }) {
			InfoMetodoVerificacion info = new InfoMetodoVerificacion();
			info.setEstado(estado);
			info.setDescEstado(protocolo + " consultado");
			// infos.size() is the index this entry will get, so OCSP gets "2010-01-00" and CRL
			// gets "2010-01-01", giving each entry a distinct date.
			info.setFechaRevocacion("2010-01-0" + infos.size());
			info.setMotivo("keyCompromise");
			info.setFechaUltimaActualizacion("2010-11-03");
			info.setExcepcion("ninguna");
			Metodo metodo = new Metodo();
			metodo.setProtocolo(protocolo);
			// Lowercasing the protocol puts "ocsp" or "crl" into each server address, so the two
			// entries have different addresses.
			metodo.setUrlServidor("http://" + protocolo.toLowerCase() + ".example.org");
			info.setMetodo(metodo);
			infos.add(info);
		}
		MetodoVerificacion metodoVerificacion = new MetodoVerificacion();
		metodoVerificacion.setInfoMetodoVerificacion(infos);
		ValidacionEstado validacionEstado = new ValidacionEstado();
		validacionEstado.setEstado(estado);
		validacionEstado.setDescEstado("estado " + estado);
		validacionEstado.setMetodoVerificacion(metodoVerificacion);
		return validacionEstado;
	}

	/**
	 * Mirrors validacionEstado and recomputes each expected value from the index, so the two
	 * helpers must change together.
	 */
	private static void assertValidacionEstado(String estado, ValidacionEstado v) {
		assertEquals(estado, v.getEstado());
		assertEquals("estado " + estado, v.getDescEstado());
		ArrayList<InfoMetodoVerificacion> infos = v.getMetodoVerificacion().getInfoMetodoVerificacion();
		assertEquals(2, infos.size());
		String[] protocolos = { "OCSP", "CRL" };
		// The loop index also serves as the position in protocolos, so OCSP must come first.
		for (int i = 0; i < 2; i++) {
			InfoMetodoVerificacion info = infos.get(i);
			assertEquals(estado, info.getEstado());
			assertEquals(protocolos[i] + " consultado", info.getDescEstado());
			// Index i matches the infos.size() used when building; for example, i = 1 expects
			// "2010-01-01".
			assertEquals("2010-01-0" + i, info.getFechaRevocacion());
			assertEquals("keyCompromise", info.getMotivo());
			assertEquals("2010-11-03", info.getFechaUltimaActualizacion());
			assertEquals("ninguna", info.getExcepcion());
			assertEquals(protocolos[i], info.getMetodo().getProtocolo());
			assertEquals("http://" + protocolos[i].toLowerCase() + ".example.org", info.getMetodo().getUrlServidor());
		}
	}

	private static void assertValidacionSimple(String codigo, ValidacionSimple v) {
		assertEquals(codigo, v.getCodigoResultado());
		assertEquals("desc" + codigo, v.getDescResultado());
		assertEquals("exc" + codigo, v.getExcepcion());
	}

	/**
	 * Round-trips the information request and checks its two parameters and the message header.
	 */
	@Test
	public void obtenerInfoCertificadoRequest() throws Exception {
		MensajeEntradaObtenerInfoCertificado mensaje = new MensajeEntradaObtenerInfoCertificado();
		mensaje.setPeticion("ObtenerInfoCertificado");
		mensaje.setVersionMsg("1.0");
		ParametrosObtenerInfoCertificado p = new ParametrosObtenerInfoCertificado();
		p.setCertificado("MIIFODCC");
		p.setIdAplicacion("app1");
		mensaje.setParametros(p);

		MensajeEntradaObtenerInfoCertificado read = (MensajeEntradaObtenerInfoCertificado) roundTrip(
				new ObtenerInfoCertificadoRequestXML(), mensaje);
		assertEquals("ObtenerInfoCertificado", read.getPeticion());
		assertEquals("1.0", read.getVersionMsg());
		assertEquals("MIIFODCC", read.getParametros().getCertificado());
		assertEquals("app1", read.getParametros().getIdAplicacion());
	}

	/**
	 * Round-trips an information reply that carries only the success branch.
	 */
	@Test
	public void obtenerInfoCertificadoResponse() throws Exception {
		ResultadoProcesamientoObtenerInfoCertificado resultado = new ResultadoProcesamientoObtenerInfoCertificado();
		resultado.setInfoCertificado(infoCertificado());
		RespuestaObtenerInfoCertificado respuesta = new RespuestaObtenerInfoCertificado();
		respuesta.setResultadoProcesamiento(resultado);
		MensajeSalidaObtenerInfoCertificado mensaje = new MensajeSalidaObtenerInfoCertificado();
		mensaje.setPeticion("ObtenerInfoCertificado");
		mensaje.setVersionMsg("1.0");
		mensaje.setRespuesta(respuesta);

		MensajeSalidaObtenerInfoCertificado read = (MensajeSalidaObtenerInfoCertificado) roundTrip(
				new ObtenerInfoCertificadoResponseXML(), mensaje);
		assertEquals("ObtenerInfoCertificado", read.getPeticion());
		assertEquals("1.0", read.getVersionMsg());
		assertInfoCertificado(read.getRespuesta().getResultadoProcesamiento().getInfoCertificado());
	}

	/**
	 * Parses a reply that has an excepcion element where the result would go. The error type comes
	 * from the signing package.
	 */
	@Test
	public void replyWithExcepcionInPlaceOfTheResult() throws Exception {
		// The excepcion here has no excepcionAsociada, so parsing has to accept that element being
		// absent.
		String xml = "<mensajeSalida><peticion>ObtenerInfoCertificado</peticion><versionMsg>1.0</versionMsg>"
				+ "<respuesta><excepcion><codigoError>COD_066</codigoError><descripcion>Certificado no reconocido"
				+ "</descripcion></excepcion></respuesta></mensajeSalida>";
		MensajeSalidaObtenerInfoCertificado read = (MensajeSalidaObtenerInfoCertificado) new ObtenerInfoCertificadoResponseXML()
				.unmarshaller(new StringReader(xml));
		// No result object is expected when the reply carries an error.
		assertNull(read.getRespuesta().getResultadoProcesamiento());
		Excepcion excepcion = read.getRespuesta().getExcepcion();
		assertEquals("COD_066", excepcion.getCodigoError());
		assertEquals("Certificado no reconocido", excepcion.getDescripcion());
	}

	/**
	 * Every parameter is a string, so modoValidacion and obtenerInfo are checked as the texts "2"
	 * and "true".
	 */
	@Test
	public void validarCertificadoRequest() throws Exception {
		MensajeEntradaValidarCertificado mensaje = new MensajeEntradaValidarCertificado();
		mensaje.setPeticion("ValidarCertificado");
		mensaje.setVersionMsg("1.0");
		ParametrosValidarCertificado p = new ParametrosValidarCertificado();
		p.setIdAplicacion("app1");
		p.setCertificado("MIIFODCC");
		p.setModoValidacion("2");
		p.setObtenerInfo("true");
		mensaje.setParametros(p);

		MensajeEntradaValidarCertificado read = (MensajeEntradaValidarCertificado) roundTrip(
				new ValidarCertificadoRequestXML(), mensaje);
		assertEquals("ValidarCertificado", read.getPeticion());
		assertEquals("1.0", read.getVersionMsg());
		ParametrosValidarCertificado q = read.getParametros();
		assertEquals("app1", q.getIdAplicacion());
		assertEquals("MIIFODCC", q.getCertificado());
		assertEquals("2", q.getModoValidacion());
		assertEquals("true", q.getObtenerInfo());
	}

	/**
	 * The codes differ by level: the top-level checks use "0", and the ErrorCertificado checks use
	 * "3" and "1". A nested element read into its parent, or the reverse, therefore fails an
	 * assertion.
	 */
	@Test
	public void validarCertificadoResponse() throws Exception {
		ErrorCertificado error = new ErrorCertificado();
		error.setIdCertificado("CN=CA intermedia");
		error.setValidacionSimple(validacionSimple("3"));
		// Estado "1" here, against "0" at the top level, makes the two ValidacionEstado graphs
		// distinguishable.
		error.setValidacionEstado(validacionEstado("1"));
		ValidacionCadena cadena = new ValidacionCadena();
		cadena.setCodigoResultado("4");
		cadena.setDescResultado("Cadena no valida");
		cadena.setErrorCertificado(error);
		ResultadoValidacion validacion = new ResultadoValidacion();
		// The top-level result and description differ from the chain's own code "4".
		validacion.setResultado("5");
		validacion.setDescripcion("Certificado no valido");
		validacion.setValidacionSimple(validacionSimple("0"));
		validacion.setValidacionEstado(validacionEstado("0"));
		validacion.setValidacionCadena(cadena);
		ResultadoProcesamientoValidarCertificado resultado = new ResultadoProcesamientoValidarCertificado();
		resultado.setInfoCertificado(infoCertificado());
		resultado.setResultadoValidacion(validacion);
		RespuestaValidarCertificado respuesta = new RespuestaValidarCertificado();
		respuesta.setResultadoProcesamiento(resultado);
		MensajeSalidaValidarCertificado mensaje = new MensajeSalidaValidarCertificado();
		mensaje.setPeticion("ValidarCertificado");
		mensaje.setVersionMsg("1.0");
		mensaje.setRespuesta(respuesta);

		// One round trip carries the whole nested graph, and every assertion below reads from the
		// unmarshalled copy.
		MensajeSalidaValidarCertificado read = (MensajeSalidaValidarCertificado) roundTrip(
				new ValidarCertificadoResponseXML(), mensaje);
		assertEquals("ValidarCertificado", read.getPeticion());
		assertEquals("1.0", read.getVersionMsg());
		ResultadoProcesamientoValidarCertificado r = read.getRespuesta().getResultadoProcesamiento();
		assertInfoCertificado(r.getInfoCertificado());
		ResultadoValidacion v = r.getResultadoValidacion();
		assertEquals("5", v.getResultado());
		assertEquals("Certificado no valido", v.getDescripcion());
		assertValidacionSimple("0", v.getValidacionSimple());
		assertValidacionEstado("0", v.getValidacionEstado());
		assertEquals("4", v.getValidacionCadena().getCodigoResultado());
		assertEquals("Cadena no valida", v.getValidacionCadena().getDescResultado());
		// The error certificate sits inside the chain result, so its checks confirm that nesting
		// survives two levels down.
		ErrorCertificado e = v.getValidacionCadena().getErrorCertificado();
		assertEquals("CN=CA intermedia", e.getIdCertificado());
		assertValidacionSimple("3", e.getValidacionSimple());
		assertValidacionEstado("1", e.getValidacionEstado());
	}

	/**
	 * Reads xml/test.xml from a path relative to the working directory, so the result depends on
	 * where the test is run from.
	 */
	@Test
	public void validarCertificadoResponseReadsTestXml() throws Exception {
		MensajeSalidaValidarCertificado read;
		// The try-with-resources block closes the reader even when unmarshalling throws.
		try (Reader reader = new FileReader("xml/test.xml")) {
			read = (MensajeSalidaValidarCertificado) new ValidarCertificadoResponseXML().unmarshaller(reader);
		}
		assertEquals("ValidarCertificado", read.getPeticion());
		ResultadoProcesamientoValidarCertificado r = read.getRespuesta().getResultadoProcesamiento();
		// The file must hold the same two fields, in the same order, as the infoCertificado helper
		// builds.
		assertInfoCertificado(r.getInfoCertificado());
		// Expects the revocation status description stored in the file.
		assertEquals("No revocado", r.getResultadoValidacion().getValidacionEstado().getDescEstado());
		// Only the first verification method is checked, and the test expects it to be OCSP.
		InfoMetodoVerificacion info = r.getResultadoValidacion().getValidacionEstado().getMetodoVerificacion()
				.getInfoMetodoVerificacion().get(0);
		assertEquals("OCSP", info.getMetodo().getProtocolo());
	}
}
