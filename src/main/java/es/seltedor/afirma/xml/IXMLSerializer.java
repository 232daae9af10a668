package es.seltedor.afirma.xml;

import java.io.Reader;
import java.io.Writer;

/**
 * Interfaz que define los métodos para serializar un objeto en XML
 * 
 */
public interface IXMLSerializer {
	
	/**
	 * Serializa un objeto en XML
	 * 
	 * @param obj
	 *            Objeto a serializar
	 * @return Writer con el objeto serializado
	 */
	public Writer marshaller(Object obj) throws Exception;

	/**
	 * Deserializa un objeto a partir de un XML
	 * 
	 * @param xml
	 *            Reader con el xml que contiene el objeto
	 * @return Objeto deserializado
	 */
	public Object unmarshaller(Reader xml) throws Exception;
}
