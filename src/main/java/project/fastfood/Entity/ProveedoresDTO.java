/*
 * Flat supplier record with the same text fields as Proveedores, but with the company as an
 * integer key rather than an Empresas object; it omits estado.
 */
package project.fastfood.Entity;

public class ProveedoresDTO {

	private Integer id_proveedor;
	/**
	 * Text, as in Proveedores, so values keep any leading zeros.
	 */
	private String ruc;
	private String razon_social;
	private String direccion;
	private String telefono;
	private String email;
	/**
	 * Integer key of the company, where Proveedores holds the loaded Empresas row under the same
	 * name.
	 */
	private Integer id_empresa;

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

	public Integer getId_empresa() {
		return id_empresa;
	}

	public void setId_empresa(Integer id_empresa) {
		this.id_empresa = id_empresa;
	}
}
