/*
 * JPA entity for inventario: the stock count of one Productos item at one Sucursales branch, with
 * both loaded eagerly. Deletes are soft: they set estado to 0, and the @Where clause hides those
 * rows from entity queries.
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
@Table(name = "inventario")
@SQLDelete(sql = "UPDATE inventario SET estado=0 WHERE id_inventario=?")
@Where(clause = "estado=1")
public class Inventario {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_inventario;
	// Integer count of units held; nothing in this class limits it to zero or above.
	private Integer cantidad;
	// Defaults to 1 so a new row is visible to the estado=1 filter; once set to 0, the row
	// disappears from reads.
	private Integer estado = 1;

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_sucursal")
	private Sucursales id_sucursal;

	// The column and the field share the name id_producto, yet the field holds the whole Productos
	// object.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_producto")
	private Productos id_producto;

	public Inventario() {
	}

	// Sets only the key, leaving cantidad and both links null.
	public Inventario(Integer id_inventario) {
		this.id_inventario = id_inventario;
	}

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

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	public Sucursales getId_sucursal() {
		return id_sucursal;
	}

	public void setId_sucursal(Sucursales id_sucursal) {
		this.id_sucursal = id_sucursal;
	}

	public Productos getId_producto() {
		return id_producto;
	}

	public void setId_producto(Productos id_producto) {
		this.id_producto = id_producto;
	}
}
