/*
 * Console driver that fills a server-signing response with a success payload, marshals it through
 * FirmaServidorResponseXML and prints the resulting text. The version is fixed to 1.0 and the
 * other values are placeholder strings named after their fields.
 */
package es.seltedor.afirma.xml.firma.test;

import es.seltedor.afirma.xml.firma.FirmaServidorResponseXML;
import es.seltedor.afirma.xml.firma.objects.CorrectoFirmaServidor;
import es.seltedor.afirma.xml.firma.objects.Excepcion;
import es.seltedor.afirma.xml.firma.objects.FirmaServidorResponse;
import es.seltedor.afirma.xml.firma.objects.RespuestaFirmaServidor;

import java.io.Writer;

public class FirmaServidorResponseTest {

	public static void main(String[] args) throws Exception {

		FirmaServidorResponseXML xml = new FirmaServidorResponseXML();

		FirmaServidorResponse object = new FirmaServidorResponse();
		object.setPeticion("peticion");
		object.setVersionMsg("1.0");
		// RespuestaFirmaServidor sits between the top-level response and CorrectoFirmaServidor, so
		// the success data is set on it first and the holder is then attached to the response
		// object.
		RespuestaFirmaServidor respuesta = new RespuestaFirmaServidor();
		CorrectoFirmaServidor correcto = new CorrectoFirmaServidor();
		correcto.setDescripcion("descripcion");
		correcto.setEstado("estado");
		correcto.setFirmaElectronica("firmaElectronica");
		correcto.setFormatoFirma("formatoFirma");
		correcto.setIdDocumento("idDocumento");
		correcto.setIdTransaccion("idTransaccion");
		respuesta.setRespuesta(correcto);
		Excepcion excepcion = new Excepcion();
		excepcion.setCodigoError("codigoError");
		excepcion.setDescripcion("descripcion");
		excepcion.setExcepcionAsociada("excepcionAsociada");
		// Only what is reachable from the top-level object at this point is handed to marshaller;
		// objects built but never attached to it play no part in the output.
		object.setRespuesta(respuesta);

		Writer out = xml.marshaller(object);
		System.out.println(out.toString());
	}
}
