/*
 * JPA entity for roles: an id and a name, with soft delete through @SQLDelete setting estado to 0,
 * and reads limited to estado=1 rows by @Where.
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
@Table(name = "roles")
@SQLDelete(sql = "UPDATE roles SET estado=0 WHERE id_rol=?")
@Where(clause = "estado=1")
public class Roles {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_rol;
	private String nombre;
	// Defaults to 1 unless the request body supplies another value, since Jackson fills this field
	// like any other; a role saved with 0 is hidden at once.
	private Integer estado = 1;

	public Roles() {
	}

	public Roles(Integer id_rol) {
		this.id_rol = id_rol;
	}

	public Integer getId_rol() {
		return id_rol;
	}

	public void setId_rol(Integer id_rol) {
		this.id_rol = id_rol;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}
}
