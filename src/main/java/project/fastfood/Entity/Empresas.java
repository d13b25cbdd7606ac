/*
 * JPA entity for the empresas table, the company row that Sucursales and Proveedores point to
 * through id_empresa. Removing a row runs an UPDATE that sets estado to 0, and the @Where clause
 * keeps such rows out of entity queries.
 */
package project.fastfood.Entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

@Entity
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "empresas")
@SQLDelete(sql = "UPDATE empresas SET estado=0 WHERE id_empresa=?")
@Where(clause = "estado=1")
public class Empresas {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_empresa;
	// Stored as a String, so leading zeros are kept.
	private String ruc;
	private String razon_social;
	private Integer estado = 1;

	public Empresas() {
	}

	// Builds an instance with only its key set; the other fields stay null and estado stays 1.
	public Empresas(Integer id_empresa) {
		this.id_empresa = id_empresa;
	}

	public Integer getId_empresa() {
		return id_empresa;
	}

	public void setId_empresa(Integer id_empresa) {
		this.id_empresa = id_empresa;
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

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}
}
