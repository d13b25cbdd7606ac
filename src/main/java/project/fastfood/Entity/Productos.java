/*
 * JPA entity for productos: a named item with a price, referenced by Inventario and
 * DetallesCompra. Deletes only set estado to 0 and the @Where clause filters those rows out, so a
 * deleted product stays in the table for the rows that point to it.
 */
package project.fastfood.Entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

@Entity
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "productos")
@SQLDelete(sql = "UPDATE productos SET estado=0 WHERE id_producto=?")
@Where(clause = "estado=1")
public class Productos {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_producto;
	private String nombre;
	// Price stored as a Double, the same type used for precio_unitario in the detail lines.
	private Double precio;
	// Starts at 1 so new products are visible.
	private Integer estado = 1;

	public Productos() {
	}

	public Productos(Integer id_producto) {
		this.id_producto = id_producto;
	}

	public Integer getId_producto() {
		return id_producto;
	}

	public void setId_producto(Integer id_producto) {
		this.id_producto = id_producto;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public Double getPrecio() {
		return precio;
	}

	public void setPrecio(Double precio) {
		this.precio = precio;
	}

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}
}
