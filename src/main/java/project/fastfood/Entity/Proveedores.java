/*
 * JPA entity for proveedores: a supplier with ruc, razon_social and contact fields, tied to one
 * Empresas row through id_empresa and loaded with it eagerly. Delete issues an UPDATE that sets
 * estado to 0, and the @Where clause keeps those suppliers out of entity queries.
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
@Table(name = "proveedores")
@SQLDelete(sql = "UPDATE proveedores SET estado=0 WHERE id_proveedor=?")
@Where(clause = "estado=1")
public class Proveedores {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_proveedor;
	private String ruc;
	private String razon_social;
	private String direccion;
	// Kept as text so leading zeros and symbols such as + are preserved.
	private String telefono;
	// No format check is applied here; any string is stored.
	private String email;
	// 1 means active; the class-level @Where hides rows set to 0.
	private Integer estado = 1;

	// Holds the full Empresas object, which Jackson writes nested under the id_empresa key instead
	// of as a number.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_empresa")
	private Empresas id_empresa;

	public Proveedores() {
	}

	// Sets only the key; the other fields stay null and estado stays 1.
	public Proveedores(Integer id_proveedor) {
		this.id_proveedor = id_proveedor;
	}

	public Integer getId_proveedor() {
		return id_proveedor;
	}

	public void setId_proveedor(Integer id_proveedor) {
		this.id_proveedor = id_proveedor;
	}

	public String getRuc() {
		return ruc;
	}

	public void setRuc(String ruc) {
		this.ruc = ruc;
	}

	public String getRazon_social() {
		return razon_social;
	}

	public void setRazon_social(String razon_social) {
		this.razon_social = razon_social;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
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
