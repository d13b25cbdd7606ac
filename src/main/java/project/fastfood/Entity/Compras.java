/*
 * Maps one purchase row of the compras table and links it to a provider, a branch and a user, each
 * loaded eagerly as a whole object. A JPA delete runs the @SQLDelete update instead of a DELETE
 * and sets estado to 0. The @Where clause makes Hibernate reads return only rows where estado is
 * 1. A deleted purchase therefore stays in the table but no longer shows up in queries.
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
 * Ignoring hibernateLazyInitializer and handler drops the bookkeeping properties a Hibernate proxy
 * carries, so Jackson does not try to serialize them when the object is a proxy.
 */
@Entity
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "compras")

@SQLDelete(sql = "UPDATE compras SET estado=0 WHERE id_compra=?")
@Where(clause = "estado=1")
public class Compras {
	
	// IDENTITY lets the database assign the key on insert, so the field stays null on a new object
	// until the row is saved.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id_compra ;
	// java.sql.Date holds only a calendar date, and its toString prints it as yyyy-mm-dd.
	private Date fecha_compra;
	private Double total_compra;
	// Starts at 1 so a newly built purchase passes the estado=1 filter, and the soft delete writes
	// 0.
	private Integer estado = 1;
	
	//(Proveedores [id_proveedor]) A MUCHOS (Compras [id_proveedor])  
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_proveedor")
	@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
	private Proveedores id_proveedor;
	
	//(Sucursales [id_sucursal]) A MUCHOS (Compras [id_sucursal])
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_sucursal")
	@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
	private Sucursales id_sucursal;
	
	//(Usuarios [id_usuario]) A MUCHOS (Compras [id_usuario])
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "id_usuario")
	@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
	private Usuarios id_usuario;
	
	//GETTERS AND SETTERS
	public Compras() {
	}
	
	// Builds an object that carries only the key, which is enough to stand for an existing
	// purchase when it is used as a link value.
	public Compras(Integer id_compra) {
		this.id_compra = id_compra;
	}
	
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
	public Integer getEstado() {
		return estado;
	}
	public void setEstado(Integer estado) {
		this.estado = estado;
	}
	public Proveedores getId_proveedor() {
		return id_proveedor;
	}
	public void setId_proveedor(Proveedores id_proveedor) {
		this.id_proveedor = id_proveedor;
	}
	public Sucursales getId_sucursal() {
		return id_sucursal;
	}
	public void setId_sucursal(Sucursales id_sucursal) {
		this.id_sucursal = id_sucursal;
	}
	public Usuarios getId_usuario() {
		return id_usuario;
	}
	public void setId_usuario(Usuarios id_usuario) {
		this.id_usuario = id_usuario;
	}
	
	
	//TOSTRING
	@Override
	public String toString() {
		// Concatenating the linked provider, branch and user runs each of their own toString
		// methods.
		return "Compras [id_compra=" + id_compra + ", fecha_compra=" + fecha_compra + ", total_compra=" + total_compra
				+ ", estado=" + estado + ", id_proveedor=" + id_proveedor + ", id_sucursal=" + id_sucursal
				+ ", id_usuario=" + id_usuario + "]";
	}
	
}
