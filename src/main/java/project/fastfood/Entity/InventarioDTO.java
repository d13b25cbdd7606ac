/*
 * Flat stock record: cantidad plus the branch and product as integer keys instead of the
 * Sucursales and Productos objects that Inventario holds, with no estado field.
 */
package project.fastfood.Entity;

public class InventarioDTO {

	private Integer id_inventario;
	private Integer cantidad;
	private Integer id_sucursal;
	private Integer id_producto;

	public Integer getId_inventario() {
		return id_inventario;
	}

	public void setId_inventario(Integer id_inventario) {
		this.id_inventario = id_inventario;
	}

	public Integer getCantidad() {
		return cantidad;
	}

	public void setCantidad(Integer cantidad) {
		this.cantidad = cantidad;
	}

	public Integer getId_sucursal() {
		return id_sucursal;
	}

	public void setId_sucursal(Integer id_sucursal) {
		this.id_sucursal = id_sucursal;
	}

	public Integer getId_producto() {
		return id_producto;
	}

	public void setId_producto(Integer id_producto) {
		this.id_producto = id_producto;
	}
}
