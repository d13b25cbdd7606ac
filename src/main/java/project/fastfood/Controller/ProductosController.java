/*
 * Exposes CRUD for Productos under /fastfood/productos: list, create, update, get by id and
 * delete. Each handler passes the request straight to IProductosService and returns the service's
 * result as JSON.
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

import project.fastfood.Entity.Productos;
import project.fastfood.Service.IProductosService;

@RestController
@RequestMapping("/fastfood")
public class ProductosController {

    @Autowired
    private IProductosService productosService;

    /**
     * This path has no leading slash, but Spring joins it to the class prefix, so it still
     * resolves to /fastfood/productos like the others.
     */
    @GetMapping("productos")
    public List<Productos> buscarTodos() {
        return productosService.buscarTodos();
    }

    @PostMapping("/productos")
    public Productos guardar(@RequestBody Productos producto) {
        return productosService.guardar(producto);
    }

    @PutMapping("/productos")
    public Productos modificar(@RequestBody Productos producto) {
        return productosService.modificar(producto);
    }

    @GetMapping("/productos/{id}")
    public Optional<Productos> buscarId(@PathVariable("id") Integer id) {
        return productosService.buscarId(id);
    }

    /**
     * The fixed text comes back whenever eliminar returns without throwing, so it does not show
     * whether a row with that id existed.
     */
    @DeleteMapping("/productos/{id}")
    public String eliminar(@PathVariable Integer id) {
        productosService.eliminar(id);
        return "Producto eliminado";
    }
}
