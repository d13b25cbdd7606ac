/*
 * Exposes CRUD for Roles at /fastfood/roles, handing each operation to IRolesService.
 */
package project.fastfood.Controller;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import project.fastfood.Entity.Roles;
import project.fastfood.Service.IRolesService;

@RestController
@RequestMapping("/fastfood")
public class RolesController {

    @Autowired
    private IRolesService rolesService;

    /**
     * Like the other list endpoints, this path has no leading slash and still resolves to
     * /fastfood/roles.
     */
    @GetMapping("roles")
    public List<Roles> buscarTodos() {
        return rolesService.buscarTodos();
    }

    /**
     * Returns the object it received, not a value from the service, so a generated id appears only
     * if the service sets it on this same instance.
     */
    @PostMapping("/roles")
    public Roles guardar(@RequestBody Roles rol) {
        rolesService.guardar(rol);
        return rol;
    }

    @PutMapping("/roles")
    public Roles modificar(@RequestBody Roles rol) {
        rolesService.modificar(rol);
        return rol;
    }

    @GetMapping("/roles/{id}")
    public Optional<Roles> buscarId(@PathVariable("id") Integer id) {
        return rolesService.buscarId(id);
    }

    /**
     * The success text is returned whenever the service call returns, whether or not the id
     * matched a row.
     */
    @DeleteMapping("/roles/{id}")
    public String eliminar(@PathVariable Integer id) {
        rolesService.eliminar(id);
        return "Rol eliminado";
    }
}
