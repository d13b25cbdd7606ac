/*
 * JPA entity for pedidos: an order placed at one Mesas table by one Usuarios user, both fetched
 * eagerly with the order. A delete becomes an UPDATE that sets estado to 0, and the @Where clause
 * hides such orders from entity queries.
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

import java.sql.Timestamp;

import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

@Entity
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "pedidos")
@SQLDelete(sql = "UPDATE pedidos SET estado=0 WHERE id_pedido=?")
@Where(clause = "estado=1")
public class Pedidos {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_pedido;
	// java.sql.Timestamp keeps both the date and the time of day, unlike the day-only Date used
	// for purchases.
	private Timestamp fecha_hora;
	// Text status of the order, independent of the integer estado used for soft delete.
	private String estado_pedido;
	private Integer estado = 1;

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_mesa")
	private Mesas id_mesa;

	// Eager fetch means reading an order also loads its Usuarios row, which Jackson writes nested
	// under id_usuario.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_usuario")
	private Usuarios id_usuario;

	public Pedidos() {
	}

	public Pedidos(Integer id_pedido) {
		this.id_pedido = id_pedido;
	}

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

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	public Mesas getId_mesa() {
		return id_mesa;
	}

	public void setId_mesa(Mesas id_mesa) {
		this.id_mesa = id_mesa;
	}

	public Usuarios getId_usuario() {
		return id_usuario;
	}

	public void setId_usuario(Usuarios id_usuario) {
		this.id_usuario = id_usuario;
	}
}
