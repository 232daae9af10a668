/*
 * Converts FirmaServidorRequest objects to and from XML text with Castor, following a mapping file
 * read from the classpath. Both methods load that mapping again on every call and keep no state
 * between calls apart from the static logger, so they can be called in any order. marshaller sends
 * Castor's output through a Xerces serializer into an in-memory writer, and unmarshaller builds a
 * FirmaServidorRequest from a reader. For the four checked failure types, each method logs the
 * message and rethrows the same exception.
 */
package es.seltedor.afirma.xml.firma;

import es.seltedor.afirma.xml.IXMLSerializer;
import es.seltedor.afirma.xml.firma.objects.FirmaServidorRequest;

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
 * Serializador/Deserializador del objeto FirmaServidorRequest. Para ello
 * utiliza la librería Castor
 * 
 */
public class FirmaServidorRequestXML implements IXMLSerializer {
	
	private static Logger log = Logger.getLogger(FirmaServidorRequestXML.class);

	/**
	 * Classpath-relative path of the Castor mapping that both directions use; it is resolved again
	 * on each call rather than kept.
	 */
	private static final String mappingDefinition = "es/seltedor/afirma/xml/firma/mapping/firmaServidorRequestXML.map.xml";

	public Writer marshaller(Object obj) throws Exception {
	
		Writer writer = null;
		
		try {
			Mapping mapping = new Mapping();
			URL mappingURL = Loader.getResource(mappingDefinition);
			mapping.loadMapping(mappingURL);
			// The writer is created only after the mapping has loaded, but every caught exception
			// is rethrown, so the return is reached only on success and never yields null; callers
			// read the XML with toString().
			writer = new StringWriter();
			Marshaller marshaller = new Marshaller();
			marshaller.setMapping(mapping);
			XercesOutputFormat outputFormat = new XercesOutputFormat();
			outputFormat.setEncoding("ISO-8859-1");
			XercesSerializer ser = new XercesSerializer();
			ser.setOutputFormat(outputFormat);
			ser.setOutputCharStream(writer);
			// The Marshaller is built without a target, so its output reaches the writer only
			// through this handler, which must be set before marshal is called.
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
		
		FirmaServidorRequest request = null;
		
		try {
			Mapping mapping = new Mapping();
			URL mappingURL = Loader.getResource(mappingDefinition);
			mapping.loadMapping(mappingURL);
			Unmarshaller unmarshaller = new Unmarshaller(
					FirmaServidorRequest.class);
			unmarshaller.setMapping(mapping);
			request = (FirmaServidorRequest) unmarshaller.unmarshal(xml);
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

		return request;
	}
}
