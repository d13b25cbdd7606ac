/*
 * Exposes create, read, update and delete for purchases (compras) under /fastfood/compras, with
 * storage handled by IComprasService. Each purchase links a supplier, a branch and a user taken
 * from the ids in a ComprasDTO. POST loads each linked row from its repository. PUT only wraps the
 * ids in new entity objects. Date and total are copied from the DTO unchanged in both paths.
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

import project.fastfood.Entity.Compras;
import project.fastfood.Entity.ComprasDTO;
import project.fastfood.Entity.Proveedores;
import project.fastfood.Entity.Sucursales;
import project.fastfood.Entity.Usuarios;
import project.fastfood.Repository.ProveedorRepository;
import project.fastfood.Repository.SucursalRepository;
import project.fastfood.Repository.UsuariosRepository;
import project.fastfood.Service.IComprasService;

@RestController
@RequestMapping("/fastfood")
public class ComprasController {

    @Autowired
    private IComprasService comprasService;

    @Autowired
    private ProveedorRepository repoProveedor;

    @Autowired
    private SucursalRepository repoSucursal;

    @Autowired
    private UsuariosRepository repoUsuarios;

    /**
     * Spring joins the class path and this path with a slash, so "compras" without a leading slash
     * still serves /fastfood/compras.
     */
    @GetMapping("compras")
    public List<Compras> buscarTodo() {
        return comprasService.buscarTodo();
    }

    @PostMapping("/compras")
    public ResponseEntity<?> guardar(@RequestBody ComprasDTO dto) {

        Compras compra = new Compras();

        compra.setFecha_compra(dto.getFecha_compra());
        compra.setTotal_compra(dto.getTotal_compra());

        // Each of the three lookups resolves independently, and any id that matches no row leaves
        // that link null on the saved purchase.
        Proveedores proveedor = repoProveedor.findById(dto.getId_proveedor()).orElse(null);

        Sucursales sucursal = repoSucursal.findById(dto.getId_sucursal()).orElse(null);

        Usuarios usuario = repoUsuarios.findById(dto.getId_usuario()).orElse(null);

        compra.setId_proveedor(proveedor);
        compra.setId_sucursal(sucursal);
        compra.setId_usuario(usuario);

        return ResponseEntity.ok(comprasService.guardar(compra));
    }

    @PutMapping("/compras")
    public ResponseEntity<?> modificar(@RequestBody ComprasDTO dto) {

        // A missing purchase id stops the update with 400 before any entity is built.
        if (dto.getId_compra() == null) {
            return ResponseEntity.badRequest()
                    .body("Id compra es necesario para modificar");
        }

        Compras compra = new Compras();

        compra.setId_compra(dto.getId_compra());
        compra.setFecha_compra(dto.getFecha_compra());
        compra.setTotal_compra(dto.getTotal_compra());

        // No repository lookup happens here, so the service receives supplier, branch and user
        // objects that carry only their ids, unlike guardar, which loads full rows.
        compra.setId_proveedor(new Proveedores(dto.getId_proveedor()));
        compra.setId_sucursal(new Sucursales(dto.getId_sucursal()));
        compra.setId_usuario(new Usuarios(dto.getId_usuario()));

        return ResponseEntity.ok(comprasService.modificar(compra));
    }

    @GetMapping("/compras/{id}")
    public Optional<Compras> buscarId(@PathVariable("id") Integer id) {
        return comprasService.buscarId(id);
    }

    @DeleteMapping("/compras/{id}")
    public String eliminar(@PathVariable Integer id) {
        // Returns the fixed text once the service call completes without an exception.
        comprasService.eliminar(id);
        return "Compra eliminada";
    }
}
