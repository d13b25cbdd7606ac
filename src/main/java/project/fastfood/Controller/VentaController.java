/*
 * Serves CRUD HTTP endpoints for ventas under /fastfood, backed by IVentasService. Create and
 * update copy the voucher type and number, issue date, total and status from a VentasDTO into a
 * new Ventas entity. The two differ in how they fill the pedido, sesion and sucursal relations.
 * guardar loads each one through its repository, mapping unknown ids to null. modificar instead
 * builds placeholder objects that carry only the id. Listing, lookup by id and deletion call the
 * service directly.
 */
package project.fastfood.Controller;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import project.fastfood.Entity.Pedidos;
import project.fastfood.Entity.SesionCaja;
import project.fastfood.Entity.Sucursales;
import project.fastfood.Entity.Ventas;
import project.fastfood.Entity.VentasDTO;
import project.fastfood.Repository.PedidoRepository;
import project.fastfood.Repository.SesionCajaRepository;
import project.fastfood.Repository.SucursalRepository;
import project.fastfood.Service.IVentasService;

@RestController
@RequestMapping("/fastfood")
public class VentaController {

	/**
	 * All five handlers delegate to this service, whose return values form the response bodies.
	 */
	@Autowired
	private IVentasService ventaService;

	/**
	 * These three repositories are used only by guardar. modificar fills the same relations
	 * without any lookup.
	 */
	@Autowired
	private PedidoRepository repoPedido;

	@Autowired
	private SesionCajaRepository repoSesionCaja;

	@Autowired
	private SucursalRepository repoSucursal;

	/**
	 * Maps to /fastfood/ventas; Spring supplies the separator between the class path and this
	 * value.
	 */
	@GetMapping("ventas")
	public List<Ventas> buscarTodo() {
		return ventaService.buscarTodo();
	}

	@PostMapping("/ventas")
	public ResponseEntity<?> guardar(@RequestBody VentasDTO dto) {
		// No id_venta is copied on create, unlike modificar. The five scalar fields are taken from
		// the DTO unchanged.
		Ventas venta = new Ventas();
		venta.setTipo_comprobante(dto.getTipo_comprobante());
		venta.setNumero_comprobante(dto.getNumero_comprobante());
		venta.setFecha_emision(dto.getFecha_emision());
		venta.setTotal_venta(dto.getTotal_venta());
		venta.setEstado_venta(dto.getEstado_venta());

		// Each lookup turns an unknown id into a null relation, and nothing below checks for null,
		// so the sale reaches the service regardless. findById rejects a null id, so a body
		// missing id_pedido, id_sesion or id_sucursal fails on these lines.
		Pedidos pedido = repoPedido.findById(dto.getId_pedido()).orElse(null);
		SesionCaja sesion = repoSesionCaja.findById(dto.getId_sesion()).orElse(null);
		Sucursales sucursal = repoSucursal.findById(dto.getId_sucursal()).orElse(null);
		venta.setId_sucursal(sucursal);
		venta.setId_sesion(sesion);
		venta.setId_pedido(pedido);
		return ResponseEntity.ok(ventaService.guardar(venta));
	}

	@PutMapping("/ventas")
	public ResponseEntity<?> modificar(@RequestBody VentasDTO dto) {
		// Checked first, because an update must name the sale row it replaces.
		if (dto.getId_venta() == null) {
			return ResponseEntity.badRequest().body("Id venta es necesario para modificar");
		}

		Ventas venta = new Ventas();
		venta.setId_venta(dto.getId_venta());
		venta.setTipo_comprobante(dto.getTipo_comprobante());
		venta.setNumero_comprobante(dto.getNumero_comprobante());
		venta.setFecha_emision(dto.getFecha_emision());
		venta.setTotal_venta(dto.getTotal_venta());
		venta.setEstado_venta(dto.getEstado_venta());
		// These constructors wrap the raw ids without reading the database. No existence check
		// runs, and the related objects carry only their ids. For example, id_pedido 7 yields a
		// Pedidos holding just 7.
		venta.setId_pedido(new Pedidos(dto.getId_pedido()));
		venta.setId_sesion(new SesionCaja(dto.getId_sesion()));
		venta.setId_sucursal(new Sucursales(dto.getId_sucursal()));

		return ResponseEntity.ok(ventaService.modificar(venta));
	}

	@GetMapping("/ventas/{id}")
	public Optional<Ventas> buscarId(@PathVariable("id") Integer id) {
		return ventaService.buscarId(id);
	}

	/**
	 * Returns the fixed text when eliminar completes without an exception, whether or not a sale
	 * with that id existed.
	 */
	@DeleteMapping("/ventas/{id}")
	public String eliminar(@PathVariable Integer id) {
		ventaService.eliminar(id);
		return "venta eliminada";
	}
}
