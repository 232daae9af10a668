/*
 * Converts MensajeSalidaObtenerInfoCertificado messages to and from XML text with Castor, using
 * one classpath mapping file for both directions. The marshaller method serializes an object into
 * a StringWriter, and the unmarshaller method reads a Reader back into that class. Each call loads
 * its own Mapping, so the two methods share no state and may be called in any order.
 */
package es.seltedor.afirma.xml.validacion;

import es.seltedor.afirma.xml.IXMLSerializer;
import es.seltedor.afirma.xml.validacion.objects.MensajeSalidaObtenerInfoCertificado;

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

public class ObtenerInfoCertificadoResponseXML implements IXMLSerializer{
	
	private final Logger log = Logger.getLogger(ObtenerInfoCertificadoResponseXML.class);
	/**
	 * Looked up on the classpath through the log4j Loader; both methods use it, so editing it
	 * changes output and accepted input alike.
	 */
	private static final String mappingDefinition
    	= "es/seltedor/afirma/xml/validacion/mapping/obtenerInfoCertificadoResponseXML.map.xml";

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
			// The writer holds characters, so this value only fills the XML declaration; bytes
			// written later must use the same charset for it to be accurate.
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
		// The XML text is obtained by calling toString on the returned StringWriter.
		return writer;
	}
	
	public Object unmarshaller(Reader xml) throws Exception {
		MensajeSalidaObtenerInfoCertificado response = null;
		try {
			Mapping mapping = new Mapping();
			mapping.loadMapping(Loader.getResource(mappingDefinition));
			Unmarshaller unmarshaller = new Unmarshaller(MensajeSalidaObtenerInfoCertificado.class);
			unmarshaller.setMapping(mapping);
			// A root element mapped to a different class would make this cast throw a
			// ClassCastException that none of these handlers catch.
			response = (MensajeSalidaObtenerInfoCertificado)unmarshaller.unmarshal(xml);
			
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
