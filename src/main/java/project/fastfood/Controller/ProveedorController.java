/*
 * Serves CRUD HTTP endpoints for proveedores under /fastfood and hands the actual reads, writes
 * and deletes to IProveedoresService. For create and update, the scalar fields of a ProveedoresDTO
 * are copied into a new Proveedores entity. The DTO's company id is then resolved to a loaded
 * Empresas through EmpresasRepository. If that company is not found, the request gets a 400 with a
 * short message; otherwise the service result comes back with 200.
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
import project.fastfood.Entity.Proveedores;
import project.fastfood.Entity.ProveedoresDTO;
import project.fastfood.Repository.EmpresasRepository;
import project.fastfood.Service.IProveedoresService;

@RestController
@RequestMapping("/fastfood")
public class ProveedorController {

	/**
	 * Every handler in this controller goes through this service, which returns the entities that
	 * are sent back as the response body.
	 */
	@Autowired
	private IProveedoresService proveedorService;

	/**
	 * Used only to turn the DTO's id_empresa into a loaded Empresas before the entity is passed to
	 * the service.
	 */
	@Autowired
	private EmpresasRepository repoEmpresas;

	/**
	 * There is no leading slash here, but Spring joins the value with the class-level /fastfood,
	 * so the path is /fastfood/proveedores like the other handlers.
	 */
	@GetMapping("proveedores")
	public List<Proveedores> buscarTodo() {
		return proveedorService.buscarTodo();
	}

	@PostMapping("/proveedores")
	public ResponseEntity<?> guardar(@RequestBody ProveedoresDTO dto) {
		// No id_proveedor is copied here, unlike modificar. The DTO's id field plays no part in
		// creation.
		Proveedores proveedor = new Proveedores();
		proveedor.setRuc(dto.getRuc());
		proveedor.setRazon_social(dto.getRazon_social());
		proveedor.setDireccion(dto.getDireccion());
		proveedor.setTelefono(dto.getTelefono());
		proveedor.setEmail(dto.getEmail());

		// Buscar la empresa por ID
		Empresas empresa = repoEmpresas.findById(dto.getId_empresa()).orElse(null);
		proveedor.setId_empresa(empresa);

		// The company is attached before this check, but on this branch the entity is dropped
		// without reaching the service. An unknown company id therefore saves nothing.
		if (empresa == null) {
			return ResponseEntity.badRequest().body("Empresa no encontrada");
		}

		return ResponseEntity.ok(proveedorService.guardar(proveedor));
	}

	@PutMapping("/proveedores")
	public ResponseEntity<?> modificar(@RequestBody ProveedoresDTO dto) {
		// Checked first, so a body that cannot name the row to change is rejected before any
		// repository lookup runs.
		if (dto.getId_proveedor() == null) {
			return ResponseEntity.badRequest().body("Id proveedor es necesario para modificar");
		}
		// The stored row is not read first, so the entity passed on holds only what the DTO
		// supplies plus the looked-up company.
		Proveedores proveedor = new Proveedores();
		proveedor.setId_proveedor(dto.getId_proveedor());
		proveedor.setRuc(dto.getRuc());
		proveedor.setRazon_social(dto.getRazon_social());
		proveedor.setDireccion(dto.getDireccion());
		proveedor.setTelefono(dto.getTelefono());
		proveedor.setEmail(dto.getEmail());

		// Buscar la empresa por ID
		Empresas empresa = repoEmpresas.findById(dto.getId_empresa()).orElse(null);
		proveedor.setId_empresa(empresa);

		if (empresa == null) {
			return ResponseEntity.badRequest().body("Empresa no encontrada");
		}

		return ResponseEntity.ok(proveedorService.modificar(proveedor));
	}

	@GetMapping("/proveedores/{id}")
	public Optional<Proveedores> buscarId(@PathVariable("id") Integer id) {
		return proveedorService.buscarId(id);
	}

	/**
	 * The confirmation text is returned whenever the service call returns without throwing. It
	 * does not say whether a proveedor with that id existed.
	 */
	@DeleteMapping("/proveedores/{id}")
	public String eliminar(@PathVariable Integer id) {
		proveedorService.eliminar(id);
		return "Proveedor eliminado";
	}
}
