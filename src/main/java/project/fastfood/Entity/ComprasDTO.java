/*
 * Flat purchase record whose supplier, branch and user are plain integer keys rather than loaded
 * entities.
 */
package project.fastfood.Entity;

import java.sql.Date;

public class ComprasDTO {

	private Integer id_compra;
	/**
	 * java.sql.Date holds only a calendar day, so no time of day travels with the purchase date.
	 */
	private Date fecha_compra;
	/**
	 * The total is a single stored Double; nothing here derives it from the detail lines.
	 */
	private Double total_compra;
	private Integer id_proveedor;
	private Integer id_sucursal;
	private Integer id_usuario;

	public Integer getId_compra() {
		return id_compra;
	}

	public void setId_compra(Integer id_compra) {
		this.id_compra = id_compra;
	}

	public Date getFecha_compra() {
		return fecha_compra;
	}

	public void setFecha_compra(Date fecha_compra) {
		this.fecha_compra = fecha_compra;
	}

	public Double getTotal_compra() {
		return total_compra;
	}

	public void setTotal_compra(Double total_compra) {
		this.total_compra = total_compra;
	}

	public Integer getId_proveedor() {
		return id_proveedor;
	}

	public void setId_proveedor(Integer id_proveedor) {
		this.id_proveedor = id_proveedor;
	}

	public Integer getId_sucursal() {
		return id_sucursal;
	}

	public void setId_sucursal(Integer id_sucursal) {
		this.id_sucursal = id_sucursal;
	}

	public Integer getId_usuario() {
		return id_usuario;
	}

	public void setId_usuario(Integer id_usuario) {
		this.id_usuario = id_usuario;
	}
}
