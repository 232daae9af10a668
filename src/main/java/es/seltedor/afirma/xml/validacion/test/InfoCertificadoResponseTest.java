/*
 * Assembles a MensajeSalidaObtenerInfoCertificado from the inside out: a Campo list into
 * InfoCertificado, that into ResultadoProcesamientoObtenerInfoCertificado, that into
 * RespuestaObtenerInfoCertificado, and that into the message. It then passes the message to
 * ObtenerInfoCertificadoResponseXML.marshaller and prints the Writer's toString. The response's
 * Excepcion is never set and stays null.
 */
package es.seltedor.afirma.xml.validacion.test;

import es.seltedor.afirma.xml.validacion.ObtenerInfoCertificadoResponseXML;
import es.seltedor.afirma.xml.validacion.objects.Campo;
import es.seltedor.afirma.xml.validacion.objects.InfoCertificado;
import es.seltedor.afirma.xml.validacion.objects.MensajeSalidaObtenerInfoCertificado;
import es.seltedor.afirma.xml.validacion.objects.RespuestaObtenerInfoCertificado;
import es.seltedor.afirma.xml.validacion.objects.ResultadoProcesamientoObtenerInfoCertificado;

import java.io.Writer;
import java.util.ArrayList;

public class InfoCertificadoResponseTest {
    
    public static void main(String[] args) throws Exception {
        ObtenerInfoCertificadoResponseXML xml = new ObtenerInfoCertificadoResponseXML();
        MensajeSalidaObtenerInfoCertificado object = new MensajeSalidaObtenerInfoCertificado();
        object.setPeticion("peticion");
        object.setVersionMsg("versionMsg");
        
        RespuestaObtenerInfoCertificado respuesta = new RespuestaObtenerInfoCertificado();
        
        ResultadoProcesamientoObtenerInfoCertificado resultadoProcesamiento = new ResultadoProcesamientoObtenerInfoCertificado();
        
        InfoCertificado infoCertificado = new InfoCertificado();
        ArrayList<Campo> infoCertificadoArray = new ArrayList<Campo>();
        Campo campo = new Campo();
        campo.setIdCampo("idCampo");
        campo.setValorCampo("valorCampo");
        // The same Campo instance is added four times, so the list holds four references to one
        // object; editing campo afterwards would change all four entries.
        infoCertificadoArray.add(campo);
        infoCertificadoArray.add(campo);
        infoCertificadoArray.add(campo);
        infoCertificadoArray.add(campo);
        infoCertificado.setInfoCertificado(infoCertificadoArray);
        
        resultadoProcesamiento.setInfoCertificado(infoCertificado);
        
        respuesta.setResultadoProcesamiento(resultadoProcesamiento);
        
        object.setRespuesta(respuesta);
        
        // Any exception from marshaller propagates out of main, which declares throws Exception.
        Writer out = xml.marshaller(object);
        System.out.println(out.toString());
    }
}
