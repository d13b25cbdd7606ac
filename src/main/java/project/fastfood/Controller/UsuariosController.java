/*
 * Serves CRUD HTTP endpoints for usuarios under /fastfood, backed by IUsuariosService. Create and
 * update copy the full name, user name and password from a UsuariosDTO into a new Usuarios entity.
 * Its rol, sucursal and empresa are loaded through three repositories, each mapping an unknown id
 * to null. None of the three results is checked before the entity goes to the service, so a user
 * may be passed on with any of these relations empty. Listing, lookup by id and deletion call the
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

import project.fastfood.Entity.Empresas;
import project.fastfood.Entity.Roles;
import project.fastfood.Entity.Sucursales;
import project.fastfood.Entity.Usuarios;
import project.fastfood.Entity.UsuariosDTO;
import project.fastfood.Repository.EmpresasRepository;
import project.fastfood.Repository.RolesRepository;
import project.fastfood.Repository.SucursalRepository;
import project.fastfood.Service.IUsuariosService;

@RestController
@RequestMapping("/fastfood")
public class UsuariosController {

	/**
	 * Every endpoint ends in a call to this service, and its results are what the handlers return.
	 */
	@Autowired
	private IUsuariosService serviceUsuarios;

	/**
	 * This repository, repoSucursal and repoEmpresas serve only to turn the DTO's numeric ids into
	 * entities before saving.
	 */
	@Autowired
	private RolesRepository repoRoles;

	@Autowired
	private SucursalRepository repoSucursal;

	
	@Autowired
	private EmpresasRepository repoEmpresas;
	
	/**
	 * Unlike sibling controllers, this mapping already carries a leading slash; the resulting path
	 * is /fastfood/usuarios either way.
	 */
	@GetMapping("/usuarios")
	public List<Usuarios> buscartodos() {
		return serviceUsuarios.buscarTodos();
	}

	@PostMapping("/usuarios")
	public ResponseEntity<?> guardar(@RequestBody UsuariosDTO dto) {
		// No id_usuario is set on create, unlike modificar. The three text fields come straight
		// from the body.
		Usuarios usuario = new Usuarios();
		usuario.setNombre_completo(dto.getNombre_completo());
		usuario.setNombre_usuario(dto.getNombre_usuario());
		usuario.setPassword(dto.getPassword());

		// Cargar roles y sucursal desde la base
		Roles rol = repoRoles.findById(dto.getId_rol()).orElse(null);
		Sucursales sucursal = repoSucursal.findById(dto.getId_sucursal()).orElse(null);

		Empresas empresa = repoEmpresas.findById(dto.getId_empresa()).orElse(null);
		
		usuario.setId_sucursal(sucursal);
		usuario.setId_rol(rol);
		usuario.setId_empresa(empresa);
		// The response is always 200 here, because this method has no validation branch.
		return ResponseEntity.ok(serviceUsuarios.guardar(usuario));
	}

	@PutMapping("/usuarios")
	public ResponseEntity<?> modificar(@RequestBody UsuariosDTO dto) {
		// Refused before any lookup, since without an id there is no user row to update.
		if (dto.getId_usuario() == null) {
			return ResponseEntity.badRequest().body("Id usuario es necesario para modificar");
		}
		// The existing user is not loaded, so the entity holds only what the DTO sends. That
		// includes the password field, which is set to whatever the body carries, null included.
		Usuarios usuario = new Usuarios();
		usuario.setId_usuario(dto.getId_usuario());
		usuario.setNombre_completo(dto.getNombre_completo());
		usuario.setNombre_usuario(dto.getNombre_usuario());
		usuario.setPassword(dto.getPassword());

		// Cargar roles y sucursal desde la base
		Roles rol = repoRoles.findById(dto.getId_rol()).orElse(null);
		Sucursales sucursal = repoSucursal.findById(dto.getId_sucursal()).orElse(null);
		Empresas empresa = repoEmpresas.findById(dto.getId_empresa()).orElse(null);
		usuario.setId_sucursal(sucursal);
		usuario.setId_rol(rol);
		usuario.setId_empresa(empresa);
		return ResponseEntity.ok(serviceUsuarios.modificar(usuario));
	}

	@GetMapping("/usuarios/{id}")
	public Optional<Usuarios> buscarId(@PathVariable("id") Integer id) {
		return serviceUsuarios.buscarId(id);
	}

	/**
	 * The confirmation is returned once eliminar returns normally, with no check that the user
	 * existed.
	 */
	@DeleteMapping("/usuarios/{id}")
	public String eliminar(@PathVariable Integer id) {
		serviceUsuarios.eliminar(id);
		return "Usuario eliminado";
	}

}
