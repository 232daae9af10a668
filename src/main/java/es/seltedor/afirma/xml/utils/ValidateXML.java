package es.seltedor.afirma.xml.utils;

import java.io.File;
import java.io.StringReader;

import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.log4j.Logger;
import org.apache.log4j.helpers.Loader;
import org.xml.sax.SAXException;

/**
 * Validates XML against a W3C XML Schema, either from an in-memory string or from files on disk.
 */
public class ValidateXML {
	private static Logger log = Logger.getLogger(ValidateXML.class);
	
	public static final String SCHEMA_LANG = "http://www.w3.org/2001/XMLSchema";
	
	/**
	 * Valida la cadena de entrada como xml con los tipos definidos en el fichero de esquema
	 * 
	 * @param sXMLInput Cadena de texto que representa al fichero xml
	 * @param sXSDFile Fichero que contiene el esquema con los tipos de datos definidos
	 * @return true si el xml es valido, false si hay un error SAX
	 */
	public boolean validateXML (String sXMLInput, String sXSDFile) throws Exception{
		SchemaFactory factory = null;
		Schema schema = null;
		Validator validator = null;
		
		boolean bResult = false;
		
		try {
			factory = SchemaFactory.newInstance(SCHEMA_LANG);
			
			// The schema name is looked up as a classpath resource, not as a file path. A
			// malformed schema also throws SAXException here, so it also yields false.
			schema = factory.newSchema(Loader.getResource(sXSDFile));
			
			validator = schema.newValidator();
			
			// The string is parsed as characters, so the encoding it declares plays no part.
			validator.validate(new StreamSource(new StringReader(sXMLInput)));
			
			bResult = true;
			
		} catch (SAXException sex){
			log.error("Error SAX al validar XML", sex);
		} catch (Exception ex){
			// Only SAX errors become false. Every other failure is logged and then rethrown to the
			// caller.
			log.error("", ex);
			throw ex;
		}
		
		return bResult;
	}
	
	/**
	 * Valida el fichero xml indicado con los tipos definidos en el fichero de esquema
	 * 
	 * @param sXMLInput Ruta al fichero xml
	 * @param sXSDFile Ruta al fichero xsd que contiene los tipos de datos definidos
	 * @return true si el xml es valido, false en caso de cualquier error
	 */
	public boolean testValidateXML (String sXMLInput, String sXSDFile){
		SchemaFactory factory = null;
		Schema schema = null;
		Validator validator = null;
		
		boolean bResult = false;
		
		try {
			factory = SchemaFactory.newInstance(SCHEMA_LANG);
			
			// Both arguments are file system paths here. Every exception ends in false after its
			// stack trace is printed.
			schema = factory.newSchema(new File(sXSDFile));
			
			validator = schema.newValidator();
			
			validator.validate(new StreamSource(new File(sXMLInput)));
			
			bResult = true;
			
		} catch (SAXException ex){
			ex.printStackTrace();			
		} catch (Exception ex){
			ex.printStackTrace();
		}
		
		return bResult;
	}
}
