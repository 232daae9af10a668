/*
 * Console driver that builds a server-signing request, sets the version to 1.0, fills every
 * parameter it sets with a placeholder string equal to the field's name, passes the object to
 * FirmaServidorRequestXML.marshaller and prints the text. It runs as a plain main method, and any
 * exception from marshalling propagates out of main.
 */
package es.seltedor.afirma.xml.firma.test;

import es.seltedor.afirma.xml.firma.FirmaServidorRequestXML;
import es.seltedor.afirma.xml.firma.objects.FirmaServidorRequest;
import es.seltedor.afirma.xml.firma.objects.ParametrosFirmaServidor;

import java.io.Writer;

public class FirmaServidorRequestTest {

	public static void main(String[] args) throws Exception {

		FirmaServidorRequestXML xml = new FirmaServidorRequestXML();

		FirmaServidorRequest object = new FirmaServidorRequest();
		object.setPeticion("peticion");
		object.setVersionMsg("1.0");
		ParametrosFirmaServidor parametros = new ParametrosFirmaServidor();
		parametros.setAlgoritmoHash("algoritmoHash");
		parametros.setDocumento("documento");
		parametros.setFirmante("firmante");
		parametros.setFormatoFirma("formatoFirma");
		parametros.setIdAplicacion("idAplicacion");
		parametros.setIdDocumento("idDocumento");
		parametros.setIdReferencia("idReferencia");
		parametros.setNombreDocumento("nombreDocumento");
		parametros.setTipoDocumento("tipoDocumento");
		object.setParametros(parametros);
		// The parameters are attached before this call, so they are part of what is marshalled;
		// toString on the returned Writer gives the text printed next.
		Writer out = xml.marshaller(object);
		System.out.println(out.toString());
	}
}
