/*
 * Mutable carrier for a branch's data with no logic of its own: each getter returns what its
 * setter last stored, or null before that, and the owning company travels as a bare integer id
 * rather than a linked object.
 */
package project.fastfood.Entity;

public class SucursalesDTO {

	private Integer id_sucursal;
	private String nombre;
	private String direccion;
	private String distrito;
	private String telefono;
	private String email;
	/**
	 * Only a number, so nothing in this class checks that the company exists; a negative or
	 * unknown id is stored as given.
	 */
	private Integer id_empresa;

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

	public Integer getId_empresa() {
		return id_empresa;
	}

	public void setId_empresa(Integer id_empresa) {
		this.id_empresa = id_empresa;
	}
}
