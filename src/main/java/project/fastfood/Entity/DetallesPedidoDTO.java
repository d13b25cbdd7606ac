/*
 * Flat order line: the quantity and unit price of one product in one order, with the order and the
 * product both given by integer key and no soft-delete flag.
 */
package project.fastfood.Entity;

public class DetallesPedidoDTO {

	private Integer id_detalle_pedido;
	private Integer cantidad;
	/**
	 * Price of a single unit; multiply by cantidad for the line amount, so 2 units at 4.0 give
	 * 8.0.
	 */
	private Double precio_unitario;
	private Integer id_pedido;
	private Integer id_producto;

	public Integer getId_detalle_pedido() {
		return id_detalle_pedido;
	}

	public void setId_detalle_pedido(Integer id_detalle_pedido) {
		this.id_detalle_pedido = id_detalle_pedido;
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

	public Integer getId_pedido() {
		return id_pedido;
	}

	public void setId_pedido(Integer id_pedido) {
		this.id_pedido = id_pedido;
	}

	public Integer getId_producto() {
		return id_producto;
	}

	public void setId_producto(Integer id_producto) {
		this.id_producto = id_producto;
	}
}
