/*
 * Flat order record: the timestamp and status text, with the table and user given as integer keys
 * instead of the Mesas and Usuarios objects held by Pedidos; it has no estado field.
 */
package project.fastfood.Entity;

import java.sql.Timestamp;

public class PedidosDTO {

	private Integer id_pedido;
	/**
	 * Holds the date and the time of day together.
	 */
	private Timestamp fecha_hora;
	private String estado_pedido;
	private Integer id_mesa;
	private Integer id_usuario;

	public Integer getId_pedido() {
		return id_pedido;
	}

	public void setId_pedido(Integer id_pedido) {
		this.id_pedido = id_pedido;
	}

	public Timestamp getFecha_hora() {
		return fecha_hora;
	}

	public void setFecha_hora(Timestamp fecha_hora) {
		this.fecha_hora = fecha_hora;
	}

	public String getEstado_pedido() {
		return estado_pedido;
	}

	public void setEstado_pedido(String estado_pedido) {
		this.estado_pedido = estado_pedido;
	}

	public Integer getId_mesa() {
		return id_mesa;
	}

	public void setId_mesa(Integer id_mesa) {
		this.id_mesa = id_mesa;
	}

	public Integer getId_usuario() {
		return id_usuario;
	}

	public void setId_usuario(Integer id_usuario) {
		this.id_usuario = id_usuario;
	}
}
