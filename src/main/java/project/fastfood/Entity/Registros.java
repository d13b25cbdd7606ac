/*
 * JPA entity for registros: an account with nombre, email and password, which RegistrosController
 * uses for sign-up and token login. Deletion sets estado to 0, and the @Where clause then hides
 * the account from entity queries.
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
@Table(name = "registros")
@SQLDelete(sql = "UPDATE registros SET estado=0 WHERE id_registro=?")
@Where(clause = "estado=1")
public class Registros {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_registro;
	private String nombre;
	// Lookup key for the token endpoint, which reads one record by this value.
	private String email;
	// Holds the BCrypt hash when saved through RegistrosController, never the plain text sent in
	// the request.
	private String password;
	// Starts at 1; at 0 the record is filtered out of reads.
	private Integer estado = 1;

	public Registros() {
	}

	public Registros(Integer id_registro) {
		this.id_registro = id_registro;
	}

	public Integer getId_registro() {
		return id_registro;
	}

	public void setId_registro(Integer id_registro) {
		this.id_registro = id_registro;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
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
}
