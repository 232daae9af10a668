/*
 * Builds a MensajeEntradaValidarCertificado whose ParametrosValidarCertificado carries
 * certificado, idAplicacion, modoValidacion and obtenerInfo, each set to its own name as text,
 * then prints the toString of the Writer that ValidarCertificadoRequestXML.marshaller returns.
 */
package es.seltedor.afirma.xml.validacion.test;

import es.seltedor.afirma.xml.validacion.ValidarCertificadoRequestXML;
import es.seltedor.afirma.xml.validacion.objects.MensajeEntradaValidarCertificado;
import es.seltedor.afirma.xml.validacion.objects.ParametrosValidarCertificado;

import java.io.Writer;

public class ValidarCertificadoRequestTest {

    public static void main(String[] args) throws Exception {
        ValidarCertificadoRequestXML xml = new ValidarCertificadoRequestXML();
        MensajeEntradaValidarCertificado object = new MensajeEntradaValidarCertificado();
        object.setVersionMsg("versionMsg");
        object.setPeticion("peticion");
        
        ParametrosValidarCertificado parametros = new ParametrosValidarCertificado();
        parametros.setCertificado("certificado");
        parametros.setIdAplicacion("idAplicacion");
        // Compared with InfoCertificadoRequestTest, only these two parameters are extra; the
        // message wrapper fields are the same.
        parametros.setModoValidacion("modoValidacion");
        parametros.setObtenerInfo("obtenerInfo");
        
        object.setParametros(parametros);
        
        Writer out = xml.marshaller(object);
        System.out.println(out.toString());
    }
}
