/*
 * Flat form of Cajas that gives the branch as an integer key instead of a nested Sucursales object
 * and has no estado field.
 */
package project.fastfood.Entity;

public class CajasDTO {

	private Integer id_caja;
	private String nombre_caja;
	private Integer id_sucursal;

	public Integer getId_caja() {
		return id_caja;
	}

	public void setId_caja(Integer id_caja) {
		this.id_caja = id_caja;
	}

	public String getNombre_caja() {
		return nombre_caja;
	}

	public void setNombre_caja(String nombre_caja) {
		this.nombre_caja = nombre_caja;
	}

	public Integer getId_sucursal() {
		return id_sucursal;
	}

	public void setId_sucursal(Integer id_sucursal) {
		this.id_sucursal = id_sucursal;
	}
}
