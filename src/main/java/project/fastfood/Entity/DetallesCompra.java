/*
 * JPA entity for detalle_compra: one line of a purchase, linking a Compras row and a Productos row
 * with the quantity and unit price bought. Both links are loaded eagerly. Deletion only sets
 * estado to 0, after which the @Where filter hides the line.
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
@Table(name = "detalle_compra")
@SQLDelete(sql = "UPDATE detalle_compra SET estado=0 WHERE id_detalle_compra=?")
@Where(clause = "estado=1")
public class DetallesCompra {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_detalle_compra;
	private Integer cantidad;
	// Unit price, kept separate from cantidad; the line total is not stored, so 3 units at 2.5
	// must be multiplied to get 7.5.
	private Double precio_unitario;
	private Integer estado = 1;

	// Eager fetch loads the whole purchase with each line, and Jackson writes it nested under
	// id_compra rather than as a key.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_compra")
	private Compras id_compra;

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_producto")
	private Productos id_producto;

	public DetallesCompra() {
	}

	public DetallesCompra(Integer id_detalle_compra) {
		this.id_detalle_compra = id_detalle_compra;
	}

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

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	public Compras getId_compra() {
		return id_compra;
	}

	public void setId_compra(Compras id_compra) {
		this.id_compra = id_compra;
	}

	public Productos getId_producto() {
		return id_producto;
	}

	public void setId_producto(Productos id_producto) {
		this.id_producto = id_producto;
	}
}
