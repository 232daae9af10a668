/*
 * Holds the successful outcome of a signature validation: an estado string and a Descripcion that
 * nests the detailed validation result.
 */
package es.seltedor.afirma.xml.firma.objects;

public class CorrectoValidarFirma {
 private String estado;

 private Descripcion descripcion;
 
 /**
  * @return the descripcion
  */
 public Descripcion getDescripcion() {
	 return descripcion;
 }

 
 public String getEstado() {
	return estado;
}

public void setEstado(String estado) {
	this.estado = estado;
}

public void setDescripcion(Descripcion descripcion) {
	this.descripcion = descripcion;
}

}
