/*
 * Flat carrier for user data in which role, branch and company are plain integer ids instead of
 * linked entities, and there is no estado field; it only stores and returns values.
 */
package project.fastfood.Entity;

public class UsuariosDTO {

	private Integer id_usuario;
	private String nombre_completo;
	private String nombre_usuario;
	/**
	 * Held as whatever string was set; nothing here transforms it.
	 */
	private String password;
	/**
	 * These three ids carry the keys that the Usuarios entity holds as whole related objects,
	 * under the same field names.
	 */
	private Integer id_rol;
	private Integer id_sucursal;
	private Integer id_empresa;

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

	public Integer getId_rol() {
		return id_rol;
	}

	public void setId_rol(Integer id_rol) {
		this.id_rol = id_rol;
	}

	public Integer getId_sucursal() {
		return id_sucursal;
	}

	public void setId_sucursal(Integer id_sucursal) {
		this.id_sucursal = id_sucursal;
	}

	public Integer getId_empresa() {
		return id_empresa;
	}

	public void setId_empresa(Integer id_empresa) {
		this.id_empresa = id_empresa;
	}
}
