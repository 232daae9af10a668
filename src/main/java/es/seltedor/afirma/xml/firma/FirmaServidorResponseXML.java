/*
 * Converts FirmaServidorResponse objects to and from XML text with Castor, using a classpath
 * mapping that each method reloads on every call. marshaller wires a Castor Marshaller to a Xerces
 * serializer that writes into a StringWriter, which is returned once marshalling finishes.
 * unmarshaller reads a reader into a FirmaServidorResponse through an Unmarshaller bound to that
 * class. Neither method shares state with the other beyond the static logger and the constant
 * mapping path, so no call order is needed.
 */
package es.seltedor.afirma.xml.firma;

import es.seltedor.afirma.xml.IXMLSerializer;
import es.seltedor.afirma.xml.firma.objects.FirmaServidorResponse;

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
 * Serializador/Deserializador del objeto FirmaServidorResponse. Para ello
 * utiliza la librería Castor
 * 
 */
public class FirmaServidorResponseXML implements IXMLSerializer {
	
	private static Logger log = Logger.getLogger(FirmaServidorResponseXML.class);

	private static final String mappingDefinition = "es/seltedor/afirma/xml/firma/mapping/firmaServidorResponseXML.map.xml";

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
			// ISO-8859-1 is named in the output format while the text itself goes to a character
			// stream, so code that later turns the returned string into bytes must use that
			// charset for the result to match it.
			outputFormat.setEncoding("ISO-8859-1");
			XercesSerializer ser = new XercesSerializer();
			ser.setOutputFormat(outputFormat);
			ser.setOutputCharStream(writer);
			marshaller.setDocumentHandler(ser.asDocumentHandler());
			marshaller.marshal(obj);
		} catch (IOException ioex) {
			// Only IOException, MappingException, MarshalException and ValidationException are
			// logged here; any other exception, including runtime ones, leaves the method without
			// a log entry.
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
		
		FirmaServidorResponse response = null;
		
		try {
			Mapping mapping = new Mapping();
			URL mappingURL = Loader.getResource(mappingDefinition);
			mapping.loadMapping(mappingURL);
			Unmarshaller unmarshaller = new Unmarshaller(
					FirmaServidorResponse.class);
			unmarshaller.setMapping(mapping);
			// The cast expects the mapping to produce a FirmaServidorResponse root; any other
			// result raises a ClassCastException, which none of the catch blocks logs.
			response = (FirmaServidorResponse) unmarshaller.unmarshal(xml);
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

		return response;
	}
}
