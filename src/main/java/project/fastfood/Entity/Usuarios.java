/*
 * JPA entity for the usuarios table whose deletes are logical. Removing a user runs an UPDATE that
 * sets estado to 0, and every query through the entity adds estado=1, so a deleted user drops out
 * of lookups and lists while its row stays in the table. Role, branch and company are many-to-one
 * links loaded together with the user. When the entity is serialized, Jackson skips the Hibernate
 * proxy fields.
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
@Table(name = "usuarios")
@SQLDelete(sql = "UPDATE usuarios SET estado=0 WHERE id_usuario=?")
@Where(clause = "estado=1")
public class Usuarios {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_usuario;
	private String nombre_completo;
	private String nombre_usuario;
	private String password;
	// Starts at 1 so a newly saved user matches the estado=1 filter; a user stored with any other
	// value here would be invisible to the entity's queries.
	private Integer estado = 1;

	// Each link is keyed by the named column but holds the whole related entity, fetched in the
	// same load as the user.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_rol")
	private Roles id_rol;

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_sucursal")
	private Sucursales id_sucursal;

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_empresa")
	private Empresas id_empresa;

	public Usuarios() {
	}

	public Usuarios(Integer id_usuario) {
		this.id_usuario = id_usuario;
	}

	public Integer getId_usuario() {
		return id_usuario;
	}

	public void setId_usuario(Integer id_usuario) {
		this.id_usuario = id_usuario;
	}

	public String getNombre_completo() {
		return nombre_completo;
	}

	public void setNombre_completo(String nombre_completo) {
		this.nombre_completo = nombre_completo;
	}

	public String getNombre_usuario() {
		return nombre_usuario;
	}

	public void setNombre_usuario(String nombre_usuario) {
		this.nombre_usuario = nombre_usuario;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	public Roles getId_rol() {
		return id_rol;
	}

	public void setId_rol(Roles id_rol) {
		this.id_rol = id_rol;
	}

	public Sucursales getId_sucursal() {
		return id_sucursal;
	}

	public void setId_sucursal(Sucursales id_sucursal) {
		this.id_sucursal = id_sucursal;
	}

	public Empresas getId_empresa() {
		return id_empresa;
	}

	public void setId_empresa(Empresas id_empresa) {
		this.id_empresa = id_empresa;
	}
}
