/*
 * Console driver that exercises ValidarFirmaResponseXML in both directions. First it builds a
 * validation response by hand, linking ValidarFirmaResponse, RespuestaValidarFirma,
 * CorrectoValidarFirma, Descripcion and ValidacionFirmaElectronica down to an InformacionAdicional
 * that holds two Firmante entries, then marshals it and prints the text. Then it parses a fixed
 * sample message with unmarshaller and casts the result back to ValidarFirmaResponse. Child
 * objects are filled first and attached to their parents afterwards, and the tree is complete only
 * when the final setRespuesta call runs.
 */
package es.seltedor.afirma.xml.firma.test;

import es.seltedor.afirma.xml.firma.ValidarFirmaResponseXML;
import es.seltedor.afirma.xml.firma.objects.CorrectoValidarFirma;
import es.seltedor.afirma.xml.firma.objects.Descripcion;
import es.seltedor.afirma.xml.firma.objects.Firmante;
import es.seltedor.afirma.xml.firma.objects.InformacionAdicional;
import es.seltedor.afirma.xml.firma.objects.RespuestaValidarFirma;
import es.seltedor.afirma.xml.firma.objects.ValidacionFirmaElectronica;
import es.seltedor.afirma.xml.firma.objects.ValidarFirmaResponse;

import java.io.StringReader;
import java.io.Writer;
import java.util.Vector;

public class ValidarFirmaResponseTest {

	public static void main(String[] args) throws Exception {

		ValidarFirmaResponseXML xml = new ValidarFirmaResponseXML();

		ValidarFirmaResponse object = new ValidarFirmaResponse();
		object.setPeticion("peticion");
		object.setVersionMsg("1.0");
		RespuestaValidarFirma respuesta = new RespuestaValidarFirma();
		CorrectoValidarFirma correcto = new CorrectoValidarFirma();
		correcto.setEstado("estado");
		Descripcion descripcion = new Descripcion();
		ValidacionFirmaElectronica validacionFirmaElectronica = new ValidacionFirmaElectronica();
		validacionFirmaElectronica.setConclusion("conclusion");
		validacionFirmaElectronica.setDetalle("detalle");
		validacionFirmaElectronica.setProceso("proceso");
		InformacionAdicional informacionAdicional = new InformacionAdicional();
		// Two signers are added so the output shows a repeated entry: the first uses "1" in all
		// three fields and the second uses "2", which keeps them easy to tell apart.
		Firmante firmante = new Firmante();
		firmante.setCertificadoo("1");
		firmante.setCertificadoTSA("1");
		firmante.setSelloTiempo("1");
		Vector personas = new Vector();
		personas.add(firmante);
		// A fresh Firmante is needed here because the Vector holds references. Reusing the first
		// instance would store the same object twice, and the next setters would overwrite the
		// values already added.
		firmante = new Firmante();
		firmante.setCertificadoo("2");
		firmante.setCertificadoTSA("2");
		firmante.setSelloTiempo("2");
		personas.add(firmante);
		// Prints 2, the number of Firmante objects added to the Vector so far.
		System.out.println("personas firmantes=" + personas.size());
		// InformacionAdicional stores this Vector reference itself, so any later add to personas
		// would still change what gets marshalled.
		informacionAdicional.setFirmante(personas);
		validacionFirmaElectronica
				.setInformacionAdicional(informacionAdicional);
		descripcion.setValidacionFirmaElectronica(validacionFirmaElectronica);
		correcto.setDescripcion(descripcion);
		correcto.setEstado("estado");
		respuesta.setRespuesta(correcto);
		object.setRespuesta(respuesta);
		// marshaller runs on the fully linked tree; the Excepcion slot of respuesta was never set,
		// so it is still null at this point.
		Writer out = xml.marshaller(object);
		System.out.println(out.toString());

		// Sample message whose element nesting follows the object tree. mensajeSalida holds
		// peticion, versionMsg and respuesta, then Respuesta with estado and descripcion, down to
		// validacionFirmaElectronica with proceso, detalle, conclusion and an informacionAdicional
		// that holds two firmante elements.
		String ejemplo = "<mensajeSalida ><peticion>ValidarFirma</peticion><versionMsg>1.0</versionMsg><respuesta><Respuesta><estado>true</estado><descripcion><validacionFirmaElectronica><proceso>Proceso de verificaci\u00ben de Firma Electr\u00benica completo</proceso><detalle>Firma Digital correcta | Firma Electr\u00benica correcta | Los certificados contenidos en la Firma Electr\u00benica son v\u00dflidos (integridad, periodo de validez, estado de revocaci\u00ben)</detalle><conclusion>Firma Electr\u00benicacorrecta</conclusion><informacionAdicional><firmante><certificado>MIIFODCCBKGgAwIBAgIEPMDHZDANBgkqhkiG9w0BAQUFADA2MQswCQYDVQQGEwJFUzENMAsGA1UEChMERk5NVDEYMBYGA1UECxMPRk5NVCBDbGFzZSAyIENBMB4XDTEwMDcyMjA5NDAyOVoXDTEzMDcyMjA5NDAyOVowgYAxCzAJBgNVBAYTAkVTgrBgEFBQcBAwQjMCEwCAYGBACORgEBMBUGBgQAjkYBAjALEwNFVVICAWQCAQAwWwYDVR0fBFCLcwE=</certificado></firmante><firmante><certificado>MIIFODCCBKGgAwIBAgIEPMDHZDANBgkqhkiG9w0BAQUFADA2MQswCQYDVQQGEwJFUzENMAsGA1UEChMERk5NVDEYMBYGA1UECxMPRk5NVCBDbGFzZSAyIENBMB4XDTEwMDcyMjA5NDAyOVoXDTEzMDcyMjA5NDAyOVowgYAxCzAJBgNVBAYTAkVTMQ0wCwYDVQQKEwRGTk1UMRgwFgYDVQQLEw9GTk1UIENsYXNlIDIgQ0ExEjAQBgNVBAsTCTUwMDA3MDAxNTONgLwTsadSptr9RLya1fDDu9hO6OIuWWZZBAoZK23q5trZnZ4lxAqauqFkxU53vvO1H+aCLcwE=</certificado></firmante></informacionAdicional></validacionFirmaElectronica></descripcion></Respuesta></respuesta></mensajeSalida>";
		ValidarFirmaResponseXML validarFirmaResponseXML = new ValidarFirmaResponseXML();
		// The cast assumes unmarshaller returns a ValidarFirmaResponse for this input; any other
		// result type would throw ClassCastException here.
		ValidarFirmaResponse validarFirmaResponse = (ValidarFirmaResponse) validarFirmaResponseXML
				.unmarshaller(new StringReader(ejemplo));
	}
}
