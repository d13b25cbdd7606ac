/*
 * Exposes create, read, update and delete for companies (empresas) under /fastfood/empresas
 * through IEmpresasService. Unlike the DTO-based controllers, it binds the request body straight
 * to the Empresas entity, so clients send the entity's own fields.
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

import project.fastfood.Entity.Empresas;
import project.fastfood.Service.IEmpresasService;

@RestController
@RequestMapping("/fastfood")
public class EmpresasController {

    @Autowired
    private IEmpresasService empresasService;

    @GetMapping("empresas")
    public List<Empresas> buscarTodos() {
        return empresasService.buscarTodos();
    }

    @PostMapping("/empresas")
    public Empresas guardar(@RequestBody Empresas empresas) {
        // The response is the deserialized body, not a return value from guardar, so it reflects
        // service-side changes only if the service alters this same instance.
        empresasService.guardar(empresas);
        return empresas;
    }

    @PutMapping("/empresas")
    public Empresas modificar(@RequestBody Empresas empresas) {
        // Same pattern as guardar: whatever modificar returns is ignored.
        empresasService.modificar(empresas);
        return empresas;
    }

    @GetMapping("/empresas/{id}")
    public Optional<Empresas> buscarId(@PathVariable("id") Integer id) {
        return empresasService.buscarId(id);
    }

    @DeleteMapping("/empresas/{id}")
    public String eliminar(@PathVariable Integer id) {
        // Fixed text, returned once deletion completes without an exception.
        empresasService.eliminar(id);
        return "Empresa eliminada";
    }
}
