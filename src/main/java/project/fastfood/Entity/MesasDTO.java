/*
 * Flat table record with the branch as an integer key instead of a Sucursales object; it carries
 * estado_mesa but not the soft-delete estado.
 */
package project.fastfood.Entity;

public class MesasDTO {

	private Integer id_mesa;
	private String nombre;
	private String estado_mesa;
	private Integer id_sucursal;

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

	public Integer getId_sucursal() {
		return id_sucursal;
	}

	public void setId_sucursal(Integer id_sucursal) {
		this.id_sucursal = id_sucursal;
	}
}
