/*
 * Serves CRUD HTTP endpoints for sucursales under /fastfood, delegating storage to
 * ISucursalService. On create and update, the branch fields of a SucursalesDTO are copied into a
 * new Sucursales entity. The owning Empresas is loaded through EmpresasRepository, and a company
 * id with no match ends the request with a 400 before the service is called. Listing, lookup by id
 * and deletion pass their arguments directly to the service.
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

import project.fastfood.Entity.Empresas;
import project.fastfood.Entity.Sucursales;
import project.fastfood.Entity.SucursalesDTO;
import project.fastfood.Repository.EmpresasRepository;
import project.fastfood.Service.ISucursalService;

@RestController
@RequestMapping("/fastfood")
public class SucursalesController {

	/**
	 * Every handler delegates to this service, and its return values become the response bodies.
	 */
	@Autowired
	private ISucursalService sucursalService;

	/**
	 * Used only to resolve the DTO's id_empresa into the company entity each branch must belong
	 * to.
	 */
	@Autowired
	private EmpresasRepository repoEmpresas;

	/**
	 * Maps to /fastfood/sucursales; the missing slash makes no difference once Spring joins it
	 * with the class path.
	 */
	@GetMapping("sucursales")
	public List<Sucursales> buscarTodo() {
		return sucursalService.buscarTodo();
	}

	@PostMapping("/sucursales")
	public ResponseEntity<?> guardar(@RequestBody SucursalesDTO dto) {
		// No id_sucursal is copied on create. The remaining five scalar fields come from the DTO
		// as given, including any nulls.
		Sucursales sucursal = new Sucursales();
		sucursal.setNombre(dto.getNombre());
		sucursal.setDireccion(dto.getDireccion());
		sucursal.setDistrito(dto.getDistrito());
		sucursal.setTelefono(dto.getTelefono());
		sucursal.setEmail(dto.getEmail());

		// Buscar la empresa por ID
		Empresas empresa = repoEmpresas.findById(dto.getId_empresa()).orElse(null);
		sucursal.setId_empresa(empresa);

		// Validación opcional si la empresa no existe
		if (empresa == null) {
			return ResponseEntity.badRequest().body("Empresa no encontrada");
		}

		return ResponseEntity.ok(sucursalService.guardar(sucursal));
	}

	@PutMapping("/sucursales")
	public ResponseEntity<?> modificar(@RequestBody SucursalesDTO dto) {
		// The id is checked before building anything, because an update must name an existing
		// sucursal.
		if (dto.getId_sucursal() == null) {
			return ResponseEntity.badRequest().body("Id sucursal es necesario para modificar");
		}
		// The stored branch is not read first. The entity sent to the service carries only the
		// DTO's values and the loaded company.
		Sucursales sucursal = new Sucursales();
		sucursal.setId_sucursal(dto.getId_sucursal());
		sucursal.setNombre(dto.getNombre());
		sucursal.setDireccion(dto.getDireccion());
		sucursal.setDistrito(dto.getDistrito());
		sucursal.setTelefono(dto.getTelefono());
		sucursal.setEmail(dto.getEmail());

		// Buscar la empresa por ID
		Empresas empresa = repoEmpresas.findById(dto.getId_empresa()).orElse(null);
		sucursal.setId_empresa(empresa);

		if (empresa == null) {
			return ResponseEntity.badRequest().body("Empresa no encontrada");
		}

		return ResponseEntity.ok(sucursalService.modificar(sucursal));
	}

	@GetMapping("/sucursales/{id}")
	public Optional<Sucursales> buscarId(@PathVariable("id") Integer id) {
		return sucursalService.buscarId(id);
	}

	/**
	 * The message is returned as long as the service call does not throw, and it carries no
	 * indication of whether a row was found.
	 */
	@DeleteMapping("/sucursales/{id}")
	public String eliminar(@PathVariable Integer id) {
		sucursalService.eliminar(id);
		return "Sucursal eliminada";
	}
}
