/*
 * JUnit tests for ValidateXML, asserting that it answers true or false for valid and invalid
 * input.
 */
package es.seltedor.afirma.xml.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidateXMLTest {

	private final ValidateXML validate = new ValidateXML();

	@Test
	public void validateXMLFindsTheSchemaOnTheClasspath() throws Exception {
		assertTrue(validate.validateXML("<nota><para>Ana</para><prioridad>2</prioridad></nota>", "nota.xsd"));
		// The same document with a non-numeric prioridad must be rejected by the schema, so the
		// method must return false.
		assertFalse(validate.validateXML("<nota><para>Ana</para><prioridad>alta</prioridad></nota>", "nota.xsd"));
	}

	@Test
	public void validateXMLKeepsTheCharactersOfADocumentDeclaredInAnotherEncoding() throws Exception {
		// A document that declares ISO-8859-1 and contains a non-ASCII name must still validate.
		assertTrue(validate.validateXML("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"
				+ "<nota><para>Mu\u00f1oz</para><prioridad>2</prioridad></nota>", "nota.xsd"));
	}

	@Test
	public void testValidateXMLReadsBothFiles() {
		assertTrue(validate.testValidateXML("src/test/resources/nota.xml", "src/test/resources/nota.xsd"));
		// A missing XML file must give false.
		assertFalse(validate.testValidateXML("src/test/resources/no-existe.xml", "src/test/resources/nota.xsd"));
	}
}
