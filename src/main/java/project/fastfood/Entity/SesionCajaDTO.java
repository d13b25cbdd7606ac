/*
 * Carries the same session data as SesionCaja in flat form, with the register and user held as
 * plain Integer keys instead of objects. It adds an estado_caja text field that the entity does
 * not have. With no JPA annotations it is a plain holder and is not persisted as it stands.
 */
package project.fastfood.Entity;

import java.sql.Date;

public class SesionCajaDTO {

	private Integer id_sesion;
	private Date fecha_apertura;
	private Date fecha_cierre;
	private Double monto_apertura;
	private Double monto_cierre;
	/**
	 * Holds free text, and nothing in this class restricts its values.
	 */
	private String estado_caja;
	/**
	 * Defaults to 1, the same active value SesionCaja starts with and filters on.
	 */
	private Integer estado = 1;
	/**
	 * Carries only the register's key, so building a SesionCaja from this object needs a Cajas
	 * object for that key.
	 */
	private Integer id_caja;
	/**
	 * Carries only the user's key, not a Usuarios object.
	 */
	private Integer id_usuario;

	// GETTERS Y SETTERS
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

	public String getEstado_caja() { return estado_caja; }

	public void setEstado_caja(String estado_caja) { this.estado_caja = estado_caja; }

	public Integer getEstado() { return estado; }

	public void setEstado(Integer estado) {	this.estado = estado; }

	public Integer getId_caja() { return id_caja; }

	public void setId_caja(Integer id_caja) { this.id_caja = id_caja; }

	public Integer getId_usuario() { return id_usuario; }

	public void setId_usuario(Integer id_usuario) {	this.id_usuario = id_usuario; }

	// TOSTRING
	@Override
	public String toString() {
		// Prints the keys as plain numbers, so no linked object's toString runs.
		return "SesionCajaDTO [id_sesion=" + id_sesion + ", fecha_apertura=" + fecha_apertura + ", fecha_cierre="
				+ fecha_cierre + ", monto_apertura=" + monto_apertura + ", monto_cierre=" + monto_cierre
				+ ", estado_caja=" + estado_caja + ", estado=" + estado + ", id_caja=" + id_caja + ", id_usuario="
				+ id_usuario + "]";
	}
	
	

}
