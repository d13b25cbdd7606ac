/*
 * Maps one sale in ventas: receipt type and number, issue date, total and a text status. Each sale
 * is linked to an order, a cash-register session and a branch, and all three are fetched eagerly.
 * A JPA delete runs the update that sets estado to 0, and the @Where clause keeps those rows out
 * of Hibernate reads, so soft-deleted sales remain stored. There are two status fields:
 * estado_venta is free text, while estado alone controls soft deletion.
 */
package project.fastfood.Entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.sql.Date;

import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

/**
 * Ignoring hibernateLazyInitializer and handler keeps Jackson from serializing the bookkeeping
 * properties of a Hibernate proxy.
 */
@Entity
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
@Table(name = "ventas")
@SQLDelete(sql = "UPDATE ventas SET estado=0 WHERE id_venta=?")
@Where(clause = "estado=1")
public class Ventas {

	// The database generates this key on insert, and it is null until the row is saved.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_venta;
	private String tipo_comprobante;
	private String numero_comprobante;
	private Date fecha_emision;
	// The total is stored as given, and nothing in this class derives it from order lines.
	private Double total_venta;
	// Changing this text status has no effect on visibility; only estado decides whether the row
	// is filtered out.
	private String estado_venta;
	// Only rows with estado 1 pass the @Where filter, and a delete writes 0.
	private Integer estado = 1;

	// (Pedidos [id_pedido]) A MUCHOS (Ventas [id_pedido])
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_pedido")
	@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
	private Pedidos id_pedido;

	// (SesionCaja [id_sesion]) A MUCHOS (Ventas [id_sesion])
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_sesion")
	@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
	private SesionCaja id_sesion;

	// (Sucursales [id_sucursal]) A MUCHOS (Ventas [id_sucursal])
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_sucursal")
	@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
	private Sucursales id_sucursal;

	// GETTERS AND SETTERS
	public Ventas() { }
	
	// Creates a key-only instance that can reference an existing sale.
	public Ventas(Integer id_venta) { this.id_venta = id_venta; }

	public Integer getId_venta() {	return id_venta; }

	public void setId_venta(Integer id_venta) {	this.id_venta = id_venta; }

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

	public Pedidos getId_pedido() {
		return id_pedido;
	}

	public void setId_pedido(Pedidos id_pedido) {
		this.id_pedido = id_pedido;
	}

	public SesionCaja getId_sesion() { return id_sesion; }

	public void setId_sesion(SesionCaja id_sesion) { this.id_sesion = id_sesion; }

	public Sucursales getId_sucursal() {
		return id_sucursal;
	}

	public void setId_sucursal(Sucursales id_sucursal) {
		this.id_sucursal = id_sucursal;
	}

	// TOSTRING
	@Override
	public String toString() {
		// Calls the toString of the linked order, session and branch, and the session's own
		// toString in turn adds its register and user.
		return "Ventas [id_venta=" + id_venta + ", tipo_comprobante=" + tipo_comprobante + ", numero_comprobante="
				+ numero_comprobante + ", fecha_emision=" + fecha_emision + ", total_venta=" + total_venta
				+ ", estado_venta=" + estado_venta + ", estado=" + estado + ", id_pedido=" + id_pedido
				+ ", id_sesion=" + id_sesion + ", id_sucursal=" + id_sucursal + "]";
	}

}
