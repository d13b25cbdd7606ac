/*
 * A flat copy of Ventas for carrying data, with the order, session and branch held as Integer keys
 * instead of objects. It has no JPA or Jackson annotations. Its fields and accessors use the same
 * names as the entity's, and only the types of the three links differ.
 */
package project.fastfood.Entity;

import java.sql.Date;

public class VentasDTO {
	


	private Integer id_venta;
	private String tipo_comprobante;
	private String numero_comprobante;
	private Date fecha_emision;
	private Double total_venta;
	/**
	 * Free text status kept apart from estado, as in the entity.
	 */
	private String estado_venta;
	/**
	 * Defaults to 1, the active value that the Ventas entity filters on.
	 */
	private Integer estado = 1;
	/**
	 * Holds only the order's key, so building a Ventas from this object requires a Pedidos object
	 * for that key.
	 */
	private Integer id_pedido;
	private Integer id_sesion;
	/**
	 * Holds only the branch's key, not a Sucursales object.
	 */
	private Integer id_sucursal;
	
	//GETTERS Y SETTERS
	public Integer getId_venta() {
		return id_venta;
	}
	public void setId_venta(Integer id_venta) {
		this.id_venta = id_venta;
	}
	public String getTipo_comprobante() {
		return tipo_comprobante;
	}
	public void setTipo_comprobante(String tipo_comprobante) {
		this.tipo_comprobante = tipo_comprobante;
	}
	public String getNumero_comprobante() {
		return numero_comprobante;
	}
	public void setNumero_comprobante(String numero_comprobante) {
		this.numero_comprobante = numero_comprobante;
	}
	public Date getFecha_emision() {
		return fecha_emision;
	}
	public void setFecha_emision(Date fecha_emision) {
		this.fecha_emision = fecha_emision;
	}
	public Double getTotal_venta() {
		return total_venta;
	}
	public void setTotal_venta(Double total_venta) {
		this.total_venta = total_venta;
	}
	public String getEstado_venta() {
		return estado_venta;
	}
	public void setEstado_venta(String estado_venta) {
		this.estado_venta = estado_venta;
	}
	public Integer getEstado() {
		return estado;
	}
	public void setEstado(Integer estado) {
		this.estado = estado;
	}
	public Integer getId_pedido() {
		return id_pedido;
	}
	public void setId_pedido(Integer id_pedido) {
		this.id_pedido = id_pedido;
	}
	public Integer getId_sesion() {
		return id_sesion;
	}
	public void setId_sesion(Integer id_sesion) {
		this.id_sesion = id_sesion;
	}
	public Integer getId_sucursal() {
		return id_sucursal;
	}
	public void setId_sucursal(Integer id_sucursal) {
		this.id_sucursal = id_sucursal;
	}
	
	//TOSTRING
	@Override
	public String toString() {
		// Prints keys rather than linked objects, so unlike Ventas.toString it triggers no other
		// toString methods.
		return "VentasDTO [id_venta=" + id_venta + ", tipo_comprobante=" + tipo_comprobante + ", numero_comprobante="
				+ numero_comprobante + ", fecha_emision=" + fecha_emision + ", total_venta=" + total_venta
				+ ", estado_venta=" + estado_venta + ", estado=" + estado + ", id_pedido=" + id_pedido + ", id_sesion="
				+ id_sesion + ", id_sucursal=" + id_sucursal + "]";
	}
	
	

}
