/*
 * Maps one cash-register session in sesion_caja, holding opening and closing dates and amounts. It
 * also links the register the session belongs to and the user who ran it, and both are fetched
 * eagerly. A JPA delete only sets estado to 0, and the @Where clause keeps such rows out of
 * Hibernate reads. Ventas points to this entity through its id_sesion link.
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

@Entity
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "sesion_caja")

@SQLDelete(sql = "UPDATE sesion_caja SET estado=0 WHERE id_sesion = ?")
@Where(clause = "estado=1")

public class SesionCaja {

	// The key is assigned by the database on insert and stays null before the first save.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_sesion;
	// java.sql.Date keeps a calendar date without a time of day.
	private Date fecha_apertura;
	// The closing date and closing amount have no defaults, so they remain null until a caller
	// sets them.
	private Date fecha_cierre;
	private Double monto_apertura;
	private Double monto_cierre;
	// Defaults to 1, the only value the @Where filter keeps, and the soft delete writes 0 here.
	private Integer estado = 1;

	// (Cajas [id_caja]) A MUCHOS (SesionCaja [id_caja])
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_caja")
	@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
	private Cajas id_caja;

	// (Usuarios [id_usuario]) A MUCHOS (SesionCaja [id_usuario])
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_usuario")
	@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
	private Usuarios id_usuario;

	// GETTERS AND SETTERS
	public SesionCaja() {	}
	
	// Creates a key-only instance that can serve as a link value, for example in
	// Ventas.setId_sesion.
	public SesionCaja(Integer id_sesion) { this.id_sesion = id_sesion; }

	public Integer getId_sesion() { return id_sesion; }

	public void setId_sesion(Integer id_sesion) { this.id_sesion = id_sesion; }

	public Date getFecha_apertura() { return fecha_apertura; }

	public void setFecha_apertura(Date fecha_apertura) { this.fecha_apertura = fecha_apertura; }

	public Date getFecha_cierre() {	return fecha_cierre; }

	public void setFecha_cierre(Date fecha_cierre) { this.fecha_cierre = fecha_cierre; }

	public Double getMonto_apertura() { return monto_apertura; }

	public void setMonto_apertura(Double monto_apertura) { this.monto_apertura = monto_apertura; }

	public Double getMonto_cierre() { return monto_cierre; }

	public void setMonto_cierre(Double monto_cierre) { this.monto_cierre = monto_cierre; }

	public Integer getEstado() { return estado; }

	public void setEstado(Integer estado) {	this.estado = estado; }

	public Cajas getId_caja() {	return id_caja; }

	public void setId_caja(Cajas id_caja) {	this.id_caja = id_caja; }

	public Usuarios getId_usuario() { return id_usuario; }

	public void setId_usuario(Usuarios id_usuario) { this.id_usuario = id_usuario; }

	// TOSTRING
	@Override
	public String toString() {
		// The linked register and user are included through their own toString methods.
		return "SesionCaja [id_sesion=" + id_sesion + ", fecha_apertura=" + fecha_apertura + ", fecha_cierre="
				+ fecha_cierre + ", monto_apertura=" + monto_apertura + ", monto_cierre=" + monto_cierre + ", estado="
				+ estado + ", id_caja=" + id_caja + ", id_usuario=" + id_usuario + "]";
	}

}
