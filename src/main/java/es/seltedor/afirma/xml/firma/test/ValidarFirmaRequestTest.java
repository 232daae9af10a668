/*
 * Console driver that builds a signature validation request with version 1.0 and placeholder
 * parameter values, marshals it through ValidarFirmaRequestXML and prints the result. Any
 * marshalling failure propagates out of main.
 */
package es.seltedor.afirma.xml.firma.test;

import es.seltedor.afirma.xml.firma.ValidarFirmaRequestXML;
import es.seltedor.afirma.xml.firma.objects.ParametrosValidarFirma;
import es.seltedor.afirma.xml.firma.objects.ValidarFirmaRequest;

import java.io.Writer;

public class ValidarFirmaRequestTest {
	public static void main(String[] args) throws Exception {

		ValidarFirmaRequestXML xml = new ValidarFirmaRequestXML();

		ValidarFirmaRequest object = new ValidarFirmaRequest();
		object.setPeticion("peticion");
		object.setVersionMsg("1.0");
		ParametrosValidarFirma parametros = new ParametrosValidarFirma();
		parametros.setAlgoritmoHash("algoritmoHash");
		parametros.setDatos("datos");
		parametros.setFirmaElectronica("firmaElectronica");
		parametros.setFormatoFirma("formatoFirma");
		parametros.setIdAplicacion("idAplicacion");
		// Attaching the parameters before marshalling makes them part of the output; hash is left
		// null here.
		object.setParametros(parametros);

		Writer out = xml.marshaller(object);
		System.out.println(out.toString());
	}
}
