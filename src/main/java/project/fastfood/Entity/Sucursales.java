/*
 * JPA entity for sucursales: a branch with name, address and contact fields that belongs to one
 * Empresas company, loaded eagerly. Cajas, Mesas and Inventario point to it, so loading any of
 * those brings in its branch together with this company. Deletes set estado to 0, and the @Where
 * clause keeps such branches out of entity queries.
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
@Table(name = "sucursales")
@SQLDelete(sql = "UPDATE sucursales SET estado=0 WHERE id_sucursal=?")
@Where(clause = "estado=1")
public class Sucursales {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_sucursal;
	private String nombre;
	private String direccion;
	// Plain-text district, stored alongside direccion rather than inside it.
	private String distrito;
	private String telefono;
	private String email;
	// Starts at 1 so a new branch passes the estado=1 filter.
	private Integer estado = 1;

	// Eager fetch pulls in the Empresas row on every branch read, and Jackson writes it nested
	// under id_empresa.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_empresa")
	private Empresas id_empresa;

	public Sucursales() {
	}

	// Key-only constructor; all other fields stay null and estado stays 1.
	public Sucursales(Integer id_sucursal) {
		this.id_sucursal = id_sucursal;
	}

	public Integer getId_sucursal() {
		return id_sucursal;
	}

	public void setId_sucursal(Integer id_sucursal) {
		this.id_sucursal = id_sucursal;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public String getDistrito() {
		return distrito;
	}

	public void setDistrito(String distrito) {
		this.distrito = distrito;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	public Empresas getId_empresa() {
		return id_empresa;
	}

	public void setId_empresa(Empresas id_empresa) {
		this.id_empresa = id_empresa;
	}
}
