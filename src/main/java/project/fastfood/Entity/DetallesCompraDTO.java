/*
 * Flat purchase line with cantidad and precio_unitario, and with the purchase and product as
 * integer keys in place of the Compras and Productos objects held by DetallesCompra; it has no
 * estado.
 */
package project.fastfood.Entity;

public class DetallesCompraDTO {

	private Integer id_detalle_compra;
	private Integer cantidad;
	/**
	 * Price of one unit, not the line total.
	 */
	private Double precio_unitario;
	private Integer id_compra;
	private Integer id_producto;

	public Integer getId_detalle_compra() {
		return id_detalle_compra;
	}

	public void setId_detalle_compra(Integer id_detalle_compra) {
		this.id_detalle_compra = id_detalle_compra;
	}

	public Integer getCantidad() {
		return cantidad;
	}

	public void setCantidad(Integer cantidad) {
		this.cantidad = cantidad;
	}

	public Double getPrecio_unitario() {
		return precio_unitario;
	}

	public void setPrecio_unitario(Double precio_unitario) {
		this.precio_unitario = precio_unitario;
	}

	public Integer getId_compra() {
		return id_compra;
	}

	public void setId_compra(Integer id_compra) {
		this.id_compra = id_compra;
	}

	public Integer getId_producto() {
		return id_producto;
	}

	public void setId_producto(Integer id_producto) {
		this.id_producto = id_producto;
	}
}
