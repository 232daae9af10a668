/*
 * Converts MensajeEntradaValidarCertificado messages to and from XML text with Castor, with one
 * classpath mapping file driving both directions. The marshaller method turns an object into text
 * held in a StringWriter, and the unmarshaller method turns a Reader's XML back into the object.
 * The mapping is reloaded on each call, so there is no shared state and no required call order.
 */
package es.seltedor.afirma.xml.validacion;

import es.seltedor.afirma.xml.IXMLSerializer;
import es.seltedor.afirma.xml.validacion.objects.MensajeEntradaValidarCertificado;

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

public class ValidarCertificadoRequestXML  implements IXMLSerializer {
	
	private final Logger log = Logger.getLogger(ValidarCertificadoRequestXML.class);
	/**
	 * Found on the classpath through the log4j Loader; because both methods use it, the request
	 * XML written and read stays in step.
	 */
	private static final String mappingDefinition
	    = "es/seltedor/afirma/xml/validacion/mapping/validarCertificadoRequestXML.map.xml";
	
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
			// This only sets the encoding stated in the XML declaration; the text stays as
			// characters until a caller encodes it, and that must use this charset.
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
		// The caller gets the XML by calling toString on this StringWriter.
		return writer;
	}
	
	public Object unmarshaller(Reader xml) throws Exception {
		MensajeEntradaValidarCertificado request = null;
		try {
			Mapping mapping = new Mapping();
			mapping.loadMapping(Loader.getResource(mappingDefinition));
			Unmarshaller unmarshaller = new Unmarshaller(MensajeEntradaValidarCertificado.class);
			unmarshaller.setMapping(mapping);
			// The cast fails with an uncaught and unlogged ClassCastException if the mapping
			// produces another class.
			request = (MensajeEntradaValidarCertificado)unmarshaller.unmarshal(xml);
			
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
		return request;
	}

}
