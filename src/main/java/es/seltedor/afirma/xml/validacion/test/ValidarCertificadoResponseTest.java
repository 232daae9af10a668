/*
 * Builds a full MensajeSalidaValidarCertificado tree by hand, marshals it with
 * ValidarCertificadoResponseXML and prints the Writer's toString, then reads a message back from a
 * file through the same instance's unmarshaller. The tree nests respuesta, resultadoProcesamiento,
 * an InfoCertificado with a Campo list, and a ResultadoValidacion carrying simple, state and chain
 * results; the chain result in turn holds an ErrorCertificado with its own simple and state
 * results. Objects are wired by reference, so several parts of the tree share instances.
 */
package es.seltedor.afirma.xml.validacion.test;

import es.seltedor.afirma.xml.validacion.ValidarCertificadoResponseXML;
import es.seltedor.afirma.xml.validacion.objects.Campo;
import es.seltedor.afirma.xml.validacion.objects.ErrorCertificado;
import es.seltedor.afirma.xml.validacion.objects.InfoCertificado;
import es.seltedor.afirma.xml.validacion.objects.InfoMetodoVerificacion;
import es.seltedor.afirma.xml.validacion.objects.MensajeSalidaValidarCertificado;
import es.seltedor.afirma.xml.validacion.objects.Metodo;
import es.seltedor.afirma.xml.validacion.objects.MetodoVerificacion;
import es.seltedor.afirma.xml.validacion.objects.RespuestaValidarCertificado;
import es.seltedor.afirma.xml.validacion.objects.ResultadoProcesamientoValidarCertificado;
import es.seltedor.afirma.xml.validacion.objects.ResultadoValidacion;
import es.seltedor.afirma.xml.validacion.objects.ValidacionCadena;
import es.seltedor.afirma.xml.validacion.objects.ValidacionEstado;
import es.seltedor.afirma.xml.validacion.objects.ValidacionSimple;

import java.io.FileReader;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;

public class ValidarCertificadoResponseTest {

    public static void main(String[] args) throws Exception {
        // One instance serves both the marshaller and the unmarshaller calls below.
        ValidarCertificadoResponseXML xml = new ValidarCertificadoResponseXML();

        MensajeSalidaValidarCertificado object = new MensajeSalidaValidarCertificado();
        object.setVersionMsg("versionMsg");
        object.setPeticion("peticion");

        RespuestaValidarCertificado respuesta = new RespuestaValidarCertificado();

        ResultadoProcesamientoValidarCertificado resultadoProcesamiento = new ResultadoProcesamientoValidarCertificado();
        InfoCertificado infoCertificado = new InfoCertificado();
        ArrayList<Campo> arrayInfoCertificado = new ArrayList<Campo>();

        Campo campo = new Campo();
        campo.setIdCampo("idCampo");
        campo.setValorCampo("valorCampo");
        // Four references to the single campo object, not four copies.
        arrayInfoCertificado.add(campo);
        arrayInfoCertificado.add(campo);
        arrayInfoCertificado.add(campo);
        arrayInfoCertificado.add(campo);

        infoCertificado.setInfoCertificado(arrayInfoCertificado);

        resultadoProcesamiento.setInfoCertificado(infoCertificado);

        ResultadoValidacion resultadoValidacion = new ResultadoValidacion();
        resultadoValidacion.setDescripcion("descripcion");
        resultadoValidacion.setResultado("resultado");

        // ValidacionCadena gets its codes here but is linked into resultadoValidacion only after
        // its ErrorCertificado is complete; since setters store references, linking it earlier
        // would give the same tree.
        ValidacionCadena validacionCadena = new ValidacionCadena();
        validacionCadena.setCodigoResultado("codigoResultado");
        validacionCadena.setDescResultado("descResultado");

        ErrorCertificado errorCertificado = new ErrorCertificado();
        errorCertificado.setIdCertificado("idCertificado");

        // errorValidacionEstado belongs to the ErrorCertificado and is separate from the top-level
        // validacionEstado built further down.
        ValidacionEstado errorValidacionEstado = new ValidacionEstado();
        errorValidacionEstado.setDescEstado("descEstado");
        errorValidacionEstado.setEstado("estado");

        MetodoVerificacion errorMetodoVerificacion = new MetodoVerificacion();
        ArrayList<InfoMetodoVerificacion> infoMetodoVerificacion = new ArrayList<InfoMetodoVerificacion>();
        InfoMetodoVerificacion info = new InfoMetodoVerificacion();
        info.setDescEstado("descEstado");
        info.setEstado("estado");
        info.setExcepcion("excepcion");
        info.setFechaRevocacion("fechaRevocacion");
        info.setFechaUltimaActualizacion("fechaUltimaActualizacion");

        Metodo metodo = new Metodo();
        metodo.setProtocolo("protocolo");
        metodo.setUrlServidor("urlServidor");

        info.setMetodo(metodo);
        info.setMotivo("motivo");

        // The same info object is added three times, so the three entries also share one Metodo.
        infoMetodoVerificacion.add(info);
        infoMetodoVerificacion.add(info);
        infoMetodoVerificacion.add(info);

        errorMetodoVerificacion.setInfoMetodoVerificacion(infoMetodoVerificacion);

        // Nesting so far: metodo inside info, info inside the list, the list inside
        // errorMetodoVerificacion, which goes into errorValidacionEstado and then into
        // errorCertificado.
        errorValidacionEstado.setMetodoVerificacion(errorMetodoVerificacion);

        errorCertificado.setValidacionEstado(errorValidacionEstado);

        ValidacionSimple errorValidacionSimple = new ValidacionSimple();
        errorValidacionSimple.setCodigoResultado("codigoResultado");
        errorValidacionSimple.setDescResultado("descResultado");
        errorValidacionSimple.setExcepcion("excepcion");

        errorCertificado.setValidacionSimple(errorValidacionSimple);

        validacionCadena.setErrorCertificado(errorCertificado);

        resultadoValidacion.setValidacionCadena(validacionCadena);

        ValidacionEstado validacionEstado = new ValidacionEstado();
        validacionEstado.setDescEstado("descEstado");
        validacionEstado.setEstado("estado");

        MetodoVerificacion metodoVerificacion = new MetodoVerificacion();
        // This reuses the infoMetodoVerificacion list already held by errorMetodoVerificacion, so
        // both MetodoVerificacion objects point at one list; adding to it would change the state
        // results of both the error certificate and the top level.
        metodoVerificacion.setInfoMetodoVerificacion(infoMetodoVerificacion);

        validacionEstado.setMetodoVerificacion(metodoVerificacion);

        resultadoValidacion.setValidacionEstado(validacionEstado);

        ValidacionSimple validacionSimple = new ValidacionSimple();
        validacionSimple.setCodigoResultado("codigoResultado");
        validacionSimple.setDescResultado("descResultado");
        validacionSimple.setExcepcion("excepcion");

        resultadoValidacion.setValidacionSimple(validacionSimple);

        // Attaching the finished ResultadoValidacion next to the InfoCertificado set earlier fills
        // both fields of ResultadoProcesamientoValidarCertificado.
        resultadoProcesamiento.setResultadoValidacion(resultadoValidacion);

        respuesta.setResultadoProcesamiento(resultadoProcesamiento);

        object.setRespuesta(respuesta);

        // An exception from marshaller leaves main before the file read below is reached, since
        // main declares throws Exception.
        Writer out = xml.marshaller(object);
        System.out.println(out.toString());
        
        // Reads from a file, independently of the XML printed above. The FileReader constructor
        // throws FileNotFoundException if the file is absent, and the cast throws
        // ClassCastException if the file yields another type. The reader is closed either way.
        try (Reader reader = new FileReader("./xml/test.xml")) {
            MensajeSalidaValidarCertificado objectOut = (MensajeSalidaValidarCertificado) xml.unmarshaller(reader);
            // If unmarshaller returned null, the cast would still pass and this call would throw
            // NullPointerException.
            objectOut.getVersionMsg();
        }
    }
}
