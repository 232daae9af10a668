/*
 * Converts ValidarFirmaResponse objects to and from XML text with Castor, following a classpath
 * mapping that each method loads again on every call. marshaller connects a Castor Marshaller to a
 * Xerces serializer writing ISO-8859-1 output into an in-memory writer. unmarshaller reads a
 * reader into a ValidarFirmaResponse through an Unmarshaller bound to that class. The two methods
 * share only the static logger and the constant mapping path, so they need no particular call
 * order.
 */
package es.seltedor.afirma.xml.firma;

import es.seltedor.afirma.xml.IXMLSerializer;
import es.seltedor.afirma.xml.firma.objects.ValidarFirmaResponse;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;

import org.apache.log4j.Logger;
import org.apache.log4j.helpers.Loader;
import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.XercesOutputFormat;
import org.exolab.castor.xml.XercesSerializer;

/**
 * Serializador/Deserializador del objeto ValidarFirmaResponse. Para ello
 * utiliza la librería Castor
 * 
 */
public class ValidarFirmaResponseXML implements IXMLSerializer {
	
	private static Logger log = Logger.getLogger(ValidarFirmaResponseXML.class);

	private static final String mappingDefinition = "es/seltedor/afirma/xml/firma/mapping/validarFirmaResponseXML.map.xml";

	/**
	 * The returned StringWriter holds the XML, and failures are logged by message only and then
	 * rethrown.
	 */
	public Writer marshaller(Object obj) throws Exception {
	
		Writer writer = null;
		
		try {
			Mapping mapping = new Mapping();
			URL mappingURL = Loader.getResource(mappingDefinition);
			mapping.loadMapping(mappingURL);
			writer = new StringWriter();
			Marshaller marshaller = new Marshaller(); 
			marshaller.setMapping(mapping);
			XercesOutputFormat outputFormat = new XercesOutputFormat();
			outputFormat.setEncoding("ISO-8859-1");
			XercesSerializer ser = new XercesSerializer();
			ser.setOutputFormat(outputFormat);
			// The serializer writes into the same StringWriter that is returned, so the XML text
			// is complete once marshal returns normally.
			ser.setOutputCharStream(writer);
			marshaller.setDocumentHandler(ser.asDocumentHandler());
			marshaller.marshal(obj);
		} catch (IOException ioex) {
			log.error(ioex.getMessage());
			throw ioex;
		} catch (MappingException mex) {
			log.error(mex.getMessage());
			throw mex;
		} catch (MarshalException mex) {
			log.error(mex.getMessage());
			throw mex;
		} catch (ValidationException vex) {
			log.error(vex.getMessage());
			throw vex;
		}
		
		return writer;
	}

	public Object unmarshaller(Reader xml) throws Exception {
		
		ValidarFirmaResponse response = null;
		
		try {
			// The mapping is read again here instead of being reused from marshaller; the two
			// directions share no loaded Mapping instance.
			Mapping mapping = new Mapping();
			URL mappingURL = Loader.getResource(mappingDefinition);
			mapping.loadMapping(mappingURL);
			Unmarshaller unmarshaller = new Unmarshaller(
					ValidarFirmaResponse.class);
			unmarshaller.setMapping(mapping);
			// The cast expects the mapping to produce a ValidarFirmaResponse root; a different
			// result raises a ClassCastException, which is not among the exception types that are
			// caught and logged.
			response = (ValidarFirmaResponse) unmarshaller.unmarshal(xml);
		} catch (IOException ioex) {
			// Each catch rethrows the same instance it received, so callers see the original
			// exception type and stack trace, with only the message written to the log.
			log.error(ioex.getMessage());
			throw ioex;
		} catch (MappingException mex) {
			log.error(mex.getMessage());
			throw mex;
		} catch (MarshalException mex) {
			log.error(mex.getMessage());
			throw mex;
		} catch (ValidationException vex) {
			log.error(vex.getMessage());
			throw vex;
		}

		return response;
	}
}
