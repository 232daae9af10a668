/*
 * Holds an InfoCertificado and a ResultadoValidacion side by side, each by reference and null
 * until set; the fields match ResultadoProcesamiento, while
 * ResultadoProcesamientoObtenerInfoCertificado carries only the InfoCertificado.
 */
package es.seltedor.afirma.xml.validacion.objects;

public class ResultadoProcesamientoValidarCertificado {
        
        private InfoCertificado infoCertificado;
        
        /**
         * ValidarCertificadoResponseTest sets this to a ResultadoValidacion that carries simple,
         * state and chain results before marshalling.
         */
        private ResultadoValidacion resultadoValidacion;

        /**
         * @return the infoCertificado
         */
        public InfoCertificado getInfoCertificado() {
            return infoCertificado;
        }

        /**
         * @param infoCertificado the infoCertificado to set
         */
        public void setInfoCertificado(InfoCertificado infoCertificado) {
            this.infoCertificado = infoCertificado;
        }

        /**
         * @return the resultadoValidacion
         */
        public ResultadoValidacion getResultadoValidacion() {
            return resultadoValidacion;
        }

        /**
         * @param resultadoValidacion the resultadoValidacion to set
         */
        public void setResultadoValidacion(ResultadoValidacion resultadoValidacion) {
            this.resultadoValidacion = resultadoValidacion;
        }
}
