/*
 * Converts ValidarFirmaRequest objects to and from XML with Castor, reading the mapping file from
 * the classpath again on every call. marshaller sends Castor's output through a Xerces serializer,
 * set to ISO-8859-1, into a StringWriter that it returns. unmarshaller builds a
 * ValidarFirmaRequest from the given reader. Each failure of a caught type is logged by its
 * message and rethrown unchanged, so callers still receive the original exception type.
 */
package es.seltedor.afirma.xml.firma;

import es.seltedor.afirma.xml.IXMLSerializer;
import es.seltedor.afirma.xml.firma.objects.ValidarFirmaRequest;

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
 * Serializador/Deserializador del objeto ValidarFirmaRequest. Para ello
 * utiliza la librería Castor
 * 
 */
public class ValidarFirmaRequestXML implements IXMLSerializer {
	
	private static Logger log = Logger.getLogger(ValidarFirmaRequestXML.class);

	private static final String mappingDefinition = "es/seltedor/afirma/xml/firma/mapping/validarFirmaRequestXML.map.xml";

	public Writer marshaller(Object obj) throws Exception {
	
		Writer writer = null;
		
		try {
			Mapping mapping = new Mapping();
			URL mappingURL = Loader.getResource(mappingDefinition);
			mapping.loadMapping(mappingURL);
			writer = new StringWriter();
			// The Marshaller, mapping and serializer are all local to this call, so concurrent
			// calls share nothing but the static logger and the constant path.
			Marshaller marshaller = new Marshaller(); 
			marshaller.setMapping(mapping);
			XercesOutputFormat outputFormat = new XercesOutputFormat();
			outputFormat.setEncoding("ISO-8859-1");
			XercesSerializer ser = new XercesSerializer();
			ser.setOutputFormat(outputFormat);
			ser.setOutputCharStream(writer);
			// Castor passes its output to this handler, and the serializer writes it into writer;
			// without this step marshal would have no output to send the XML to.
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
		
		// The initial null is never returned as a failure marker: either unmarshal assigns the
		// result, or the exception is rethrown before the return.
		ValidarFirmaRequest request = null;
		
		try {
			Mapping mapping = new Mapping();
			URL mappingURL = Loader.getResource(mappingDefinition);
			mapping.loadMapping(mappingURL);
			// Passing the class tells Castor which root type to build; together with the loaded
			// mapping, it decides how the top-level element is read.
			Unmarshaller unmarshaller = new Unmarshaller(
					ValidarFirmaRequest.class);
			unmarshaller.setMapping(mapping);
			request = (ValidarFirmaRequest) unmarshaller.unmarshal(xml);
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
