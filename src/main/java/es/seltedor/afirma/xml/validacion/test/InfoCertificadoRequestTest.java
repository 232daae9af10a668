/*
 * Builds a MensajeEntradaObtenerInfoCertificado and its ParametrosObtenerInfoCertificado, each
 * field set to its own name as text, hands the message to
 * ObtenerInfoCertificadoRequestXML.marshaller and prints the toString of the returned Writer.
 */
package es.seltedor.afirma.xml.validacion.test;

import es.seltedor.afirma.xml.validacion.ObtenerInfoCertificadoRequestXML;
import es.seltedor.afirma.xml.validacion.objects.MensajeEntradaObtenerInfoCertificado;
import es.seltedor.afirma.xml.validacion.objects.ParametrosObtenerInfoCertificado;

import java.io.Writer;

public class InfoCertificadoRequestTest {
    
    public static void main(String[] args) throws Exception {
        ObtenerInfoCertificadoRequestXML xml = new ObtenerInfoCertificadoRequestXML();
        MensajeEntradaObtenerInfoCertificado object = new MensajeEntradaObtenerInfoCertificado();
        object.setVersionMsg("versionMsg");
        object.setPeticion("peticion");
        
        ParametrosObtenerInfoCertificado parametros = new ParametrosObtenerInfoCertificado();
        parametros.setCertificado("certificado");
        parametros.setIdAplicacion("idAplicacion");
        
        // The parameters object is linked in after its fields are set; since setters only store
        // references, setting its fields after this line would give the same result.
        object.setParametros(parametros);
        
        Writer out = xml.marshaller(object);
        System.out.println(out.toString());
    }
}
