/*
 * Serves CRUD HTTP endpoints for cash-register sessions under /fastfood, delegating persistence to
 * ISesionCajaService. Create and update copy the opening and closing dates and amounts from a
 * SesionCajaDTO into a new SesionCaja. Its caja and usuario are resolved through CajasRepository
 * and UsuariosRepository. A lookup that finds nothing leaves that relation null, and the entity is
 * still passed to the service. Reads by id, listing and deletion forward straight to the service.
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

import project.fastfood.Entity.Cajas;
import project.fastfood.Entity.SesionCaja;
import project.fastfood.Entity.SesionCajaDTO;
import project.fastfood.Entity.Usuarios;
import project.fastfood.Repository.CajasRepository;
import project.fastfood.Repository.UsuariosRepository;
import project.fastfood.Service.ISesionCajaService;

@RestController
@RequestMapping("/fastfood")
public class SesionCajaController {

	@Autowired
	private ISesionCajaService sesionCajaService;

	@Autowired
	private CajasRepository repoCajas;

	@Autowired
	private UsuariosRepository repoUsuarios;

	/**
	 * Without a leading slash this still maps to /fastfood/sesioncaja, because Spring joins it
	 * with the class-level path.
	 */
	@GetMapping("sesioncaja")
	public List<SesionCaja> buscarTodo() {
		return sesionCajaService.buscarTodos();
	}

	@PostMapping("/sesioncaja")
	public ResponseEntity<?> guardar(@RequestBody SesionCajaDTO dto) {
		// Only these four scalar fields come from the body. No id_sesion is set on create, unlike
		// modificar.
		SesionCaja sesion = new SesionCaja();
		sesion.setFecha_apertura(dto.getFecha_apertura());
		sesion.setFecha_cierre(dto.getFecha_cierre());
		sesion.setMonto_apertura(dto.getMonto_apertura());
		sesion.setMonto_cierre(dto.getMonto_cierre());

		// Cargar relaciones
		Cajas caja = repoCajas.findById(dto.getId_caja()).orElse(null);
		Usuarios usuario = repoUsuarios.findById(dto.getId_usuario()).orElse(null);

		sesion.setId_caja(caja);
		sesion.setId_usuario(usuario);

		return ResponseEntity.ok(sesionCajaService.guardar(sesion));
	}

	@PutMapping("/sesioncaja")
	public ResponseEntity<?> modificar(@RequestBody SesionCajaDTO dto) {
		// Rejected before any lookup, because without an id there is no session row for the update
		// to target.
		if (dto.getId_sesion() == null) {
			return ResponseEntity.badRequest().body("Id sesion caja es necesario para modificar");
		}
		// The existing session is not loaded. Every field, including both dates and amounts, takes
		// the DTO's value, so fields left out of the body arrive as null.
		SesionCaja sesion = new SesionCaja();
		sesion.setId_sesion(dto.getId_sesion());
		sesion.setFecha_apertura(dto.getFecha_apertura());
		sesion.setFecha_cierre(dto.getFecha_cierre());
		sesion.setMonto_apertura(dto.getMonto_apertura());
		sesion.setMonto_cierre(dto.getMonto_cierre());

		// Cargar relaciones
		Cajas caja = repoCajas.findById(dto.getId_caja()).orElse(null);
		Usuarios usuario = repoUsuarios.findById(dto.getId_usuario()).orElse(null);

		sesion.setId_caja(caja);
		sesion.setId_usuario(usuario);
		return ResponseEntity.ok(sesionCajaService.modificar(sesion));
	}

	@GetMapping("/sesioncaja/{id}")
	public Optional<SesionCaja> buscarId(@PathVariable("id") Integer id) {
		return sesionCajaService.buscarId(id);
	}

	/**
	 * Returns the fixed message once eliminar completes normally, whether or not a session with
	 * that id was present.
	 */
	@DeleteMapping("/sesioncaja/{id}")
	public String eliminar(@PathVariable Integer id) {
		sesionCajaService.eliminar(id);
		return "Sesion caja eliminada";
	}
}
