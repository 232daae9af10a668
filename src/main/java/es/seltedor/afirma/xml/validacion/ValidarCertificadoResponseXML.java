/*
 * Converts MensajeSalidaValidarCertificado messages to and from XML text with Castor, with both
 * directions driven by one classpath mapping file. The marshaller method writes an object as XML
 * into a StringWriter, and the unmarshaller method parses a Reader into that class. Every call
 * builds a fresh Mapping, so nothing is shared between calls and their order does not matter.
 */
package es.seltedor.afirma.xml.validacion;

import es.seltedor.afirma.xml.IXMLSerializer;
import es.seltedor.afirma.xml.validacion.objects.MensajeSalidaValidarCertificado;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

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

public class ValidarCertificadoResponseXML implements IXMLSerializer {
	
	private final Logger log = Logger.getLogger(ValidarCertificadoResponseXML.class);
	/**
	 * Loaded from the classpath through the log4j Loader by both methods, so a change here affects
	 * the XML in both directions.
	 */
	private static final String mappingDefinition
    	= "es/seltedor/afirma/xml/validacion/mapping/validarCertificadoResponseXML.map.xml";

	public Writer marshaller(Object object) throws Exception {
		Writer writer = null;
		Mapping mapping;
		try {
			mapping = new Mapping();
			mapping.loadMapping(Loader.getResource(mappingDefinition));
			writer = new StringWriter();
			Marshaller marshaller = new Marshaller();
			marshaller.setMapping(mapping);
			XercesOutputFormat of = new XercesOutputFormat();
			// This only sets the encoding named in the XML declaration, since the output is
			// characters; later byte conversion must use this charset to match.
			of.setEncoding("ISO-8859-1");
			XercesSerializer ser = new XercesSerializer();
			ser.setOutputFormat(of);
			ser.setOutputCharStream(writer);
			marshaller.setDocumentHandler(ser.asDocumentHandler());
			marshaller.marshal(object);
		} catch(IOException ioex) {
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
		// The XML text is available through toString on the returned StringWriter.
		return writer;
	}
	
	public Object unmarshaller(Reader xml) throws Exception {
		MensajeSalidaValidarCertificado response = null;
		try {
			Mapping mapping = new Mapping();
			mapping.loadMapping(Loader.getResource(mappingDefinition));
			Unmarshaller unmarshaller = new Unmarshaller(MensajeSalidaValidarCertificado.class);
			unmarshaller.setMapping(mapping);
			// If the unmarshalled root is of any other class, this cast throws a
			// ClassCastException that escapes the catch blocks.
			response = (MensajeSalidaValidarCertificado)unmarshaller.unmarshal(xml);
			
		} catch(IOException ioex) {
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
