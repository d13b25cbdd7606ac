/*
 * Maps one line of an order in detalle_pedido, pairing an order with a product through a quantity
 * and a unit price; the order and product are loaded eagerly as whole objects. A JPA delete
 * becomes an update that sets estado to 0. The @Where clause hides those rows from Hibernate
 * reads, so deleted lines stay in the table but drop out of queries.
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

import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

@Entity
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "detalle_pedido")

@SQLDelete(sql = "UPDATE detalle_pedido SET estado=0 WHERE id_detalle_pedido=?")
@Where(clause = "estado=1")
public class DetallesPedido {
	
	// The database generates the key on insert, so it is null until the row is saved.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_detalle_pedido;
	private Integer cantidad;
	// No line total is stored, so callers must multiply cantidad by this price wherever it is
	// needed, e.g. 3 × 2.50 = 7.50.
	private Double precio_unitario;
	// The default of 1 keeps a new line visible under the estado=1 filter, and the soft delete
	// sets it to 0.
	private Integer estado = 1;
	
	//(Pedidos [id_pedido]) A MUCHOS (DetallesPedido [id_pedido])
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_pedido")
	@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
	private Pedidos id_pedido;
	
	//(Productos [id_producto]) A MUCHOS (DetallesPedido [id_producto])
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_producto")
	@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
	private Productos id_producto;
	
	//GETTERS AND SETTERS
	public DetallesPedido() {
	}
	
	// Creates a key-only instance, which is enough to reference an existing line by its id.
	public DetallesPedido(Integer id_detalle_pedido) {
		this.id_detalle_pedido = id_detalle_pedido;
	}
	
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
	public Productos getId_producto() {
		return id_producto;
	}
	public void setId_producto(Productos id_producto) {
		this.id_producto = id_producto;
	}
	
	
	//TOSTRING
	@Override
	public String toString() {
		// The linked order and product are printed through their own toString methods.
		return "DetallesPedido [id_detalle_pedido=" + id_detalle_pedido + ", cantidad=" + cantidad
				+ ", precio_unitario=" + precio_unitario + ", estado=" + estado + ", id_pedido=" + id_pedido
				+ ", id_producto=" + id_producto + "]";
	}
	
}
