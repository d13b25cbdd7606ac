/*
 * Exposes create, read, update and delete for stock records (inventario) under
 * /fastfood/inventario through IInventarioService. An InventarioDTO carries a quantity plus the
 * ids of a branch and a product. POST loads the branch and product through their repositories. PUT
 * attaches new objects built from the ids only. The quantity is stored as sent.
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

import project.fastfood.Entity.Inventario;
import project.fastfood.Entity.InventarioDTO;
import project.fastfood.Entity.Productos;
import project.fastfood.Entity.Sucursales;
import project.fastfood.Repository.ProductosRepository;
import project.fastfood.Repository.SucursalRepository;
import project.fastfood.Service.IInventarioService;

@RestController
@RequestMapping("/fastfood")
public class InventarioController {

    @Autowired
    private IInventarioService inventarioService;

    @Autowired
    private SucursalRepository repoSucursal;

    @Autowired
    private ProductosRepository repoProductos;

    /**
     * Maps to /fastfood/inventario because Spring adds the slash between class and method paths.
     */
    @GetMapping("inventario")
    public List<Inventario> buscarTodo() {
        return inventarioService.buscarTodos();
    }

    @PostMapping("/inventario")
    public ResponseEntity<?> guardar(@RequestBody InventarioDTO dto) {

        Inventario inventario = new Inventario();

        inventario.setCantidad(dto.getCantidad());

        // An unknown branch id leaves the record with a null branch instead of rejecting it.
        Sucursales sucursal = repoSucursal.findById(dto.getId_sucursal())
                .orElse(null);

        // The product is resolved the same way, and a miss again gives null.
        Productos producto = repoProductos.findById(dto.getId_producto())
                .orElse(null);

        inventario.setId_sucursal(sucursal);
        inventario.setId_producto(producto);

        return ResponseEntity.ok(inventarioService.guardar(inventario));
    }

    @PutMapping("/inventario")
    public ResponseEntity<?> modificar(@RequestBody InventarioDTO dto) {

        // Update requires the inventory id; otherwise 400 with a message and no service call.
        if (dto.getId_inventario() == null) {
            return ResponseEntity.badRequest()
                    .body("Id inventario es necesario para modificar");
        }

        Inventario inventario = new Inventario();

        inventario.setId_inventario(dto.getId_inventario());
        inventario.setCantidad(dto.getCantidad());

        // Only ids are set on these objects; nothing here confirms that the branch or product
        // exists.
        inventario.setId_sucursal(new Sucursales(dto.getId_sucursal()));
        inventario.setId_producto(new Productos(dto.getId_producto()));

        return ResponseEntity.ok(inventarioService.modificar(inventario));
    }

    @GetMapping("/inventario/{id}")
    public Optional<Inventario> buscarId(@PathVariable("id") Integer id) {
        return inventarioService.buscarId(id);
    }

    @DeleteMapping("/inventario/{id}")
    public String eliminar(@PathVariable Integer id) {
        // Returns the fixed text once the service call completes without an exception.
        inventarioService.eliminar(id);
        return "Inventario eliminado";
    }
}
