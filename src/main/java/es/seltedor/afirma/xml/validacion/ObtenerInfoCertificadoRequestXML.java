/*
 * Converts MensajeEntradaObtenerInfoCertificado messages to and from XML text with Castor, using
 * one classpath mapping file for both directions. The marshaller method writes an object into an
 * in-memory writer, and the unmarshaller method builds the object from a reader. The mapping is
 * loaded again on every call, so no state is shared and the calls need no order.
 */
package es.seltedor.afirma.xml.validacion;

import es.seltedor.afirma.xml.IXMLSerializer;
import es.seltedor.afirma.xml.validacion.objects.MensajeEntradaObtenerInfoCertificado;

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

public class ObtenerInfoCertificadoRequestXML implements IXMLSerializer  {
	
	private final Logger log = Logger.getLogger(ObtenerInfoCertificadoRequestXML.class);
	/**
	 * Resolved on the classpath through the log4j Loader, so a change to this mapping alters both
	 * the written and the read XML.
	 */
	private static final String mappingDefinition
	    = "es/seltedor/afirma/xml/validacion/mapping/obtenerInfoCertificadoRequestXML.map.xml";
	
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
			// Only names the encoding in the XML declaration, since the StringWriter holds
			// characters; whoever turns the text into bytes must use this charset for the
			// declaration to hold.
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
		// Callers read the XML through toString on this StringWriter.
		return writer;
	}
	
	public Object unmarshaller(Reader xml) throws Exception {
		MensajeEntradaObtenerInfoCertificado request = null;
		try {
			Mapping mapping = new Mapping();
			mapping.loadMapping(Loader.getResource(mappingDefinition));
			Unmarshaller unmarshaller = new Unmarshaller(MensajeEntradaObtenerInfoCertificado.class);
			unmarshaller.setMapping(mapping);
			// If the mapping yields another root class, this cast throws a ClassCastException,
			// which no catch block logs.
			request = (MensajeEntradaObtenerInfoCertificado)unmarshaller.unmarshal(xml);
			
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
