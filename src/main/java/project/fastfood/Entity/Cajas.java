/*
 * JPA entity for the cajas table, where each row belongs to one Sucursales row through the
 * id_sucursal foreign key. Deletes are soft: they set estado to 0, and the row then drops out of
 * entity queries filtered by estado=1.
 */
package project.fastfood.Entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

@Entity
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "cajas")
@SQLDelete(sql = "UPDATE cajas SET estado=0 WHERE id_caja=?")
@Where(clause = "estado=1")
public class Cajas {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_caja;
	private String nombre_caja;
	// Starts at 1 so a newly saved row passes the estado=1 filter and stays visible.
	private Integer estado = 1;

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_sucursal")
	private Sucursales id_sucursal;

	public Cajas() {
	}

	public Cajas(Integer id_caja) {
		this.id_caja = id_caja;
	}

	public Integer getId_caja() {
		return id_caja;
	}

	public void setId_caja(Integer id_caja) {
		this.id_caja = id_caja;
	}

	public String getNombre_caja() {
		return nombre_caja;
	}

	public void setNombre_caja(String nombre_caja) {
		this.nombre_caja = nombre_caja;
	}

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	public Sucursales getId_sucursal() {
		return id_sucursal;
	}

	public void setId_sucursal(Sucursales id_sucursal) {
		this.id_sucursal = id_sucursal;
	}
}
