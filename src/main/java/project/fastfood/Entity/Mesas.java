/*
 * JPA entity for mesas: a named table that belongs to one Sucursales branch, loaded eagerly.
 * Deleting a row sets estado to 0, and the @Where clause then leaves it out of entity queries.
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
@Table(name = "mesas")
@SQLDelete(sql = "UPDATE mesas SET estado=0 WHERE id_mesa=?")
@Where(clause = "estado=1")
public class Mesas {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_mesa;
	private String nombre;
	// Free-text status of the table, separate from estado; deleting changes only estado, so
	// estado_mesa keeps its last value.
	private String estado_mesa;
	// Soft-delete flag: 1 is visible and 0 is hidden by the @Where filter; new rows start at 1.
	private Integer estado = 1;

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_sucursal")
	private Sucursales id_sucursal;

	public Mesas() {
	}

	// Key-only instance; nombre, estado_mesa and the branch stay null.
	public Mesas(Integer id_mesa) {
		this.id_mesa = id_mesa;
	}

	public Integer getId_mesa() {
		return id_mesa;
	}

	public void setId_mesa(Integer id_mesa) {
		this.id_mesa = id_mesa;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getEstado_mesa() {
		return estado_mesa;
	}

	public void setEstado_mesa(String estado_mesa) {
		this.estado_mesa = estado_mesa;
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
