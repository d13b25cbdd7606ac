/*
 * Exposes create, read, update and delete for purchase line items under /fastfood/detalles-compra,
 * with storage handled by IDetallesCompraService. A DetallesCompraDTO carries quantity, unit price
 * and the ids of its purchase and product. POST loads that purchase and product through their
 * repositories. PUT sets them as new objects built from the ids alone. The controller stores the
 * quantity and unit price as given and computes no totals from them.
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
import project.fastfood.Entity.DetallesCompra;
import project.fastfood.Entity.DetallesCompraDTO;
import project.fastfood.Entity.Productos;
import project.fastfood.Repository.ComprasRepository;
import project.fastfood.Repository.ProductosRepository;
import project.fastfood.Service.IDetallesCompraService;

@RestController
@RequestMapping("/fastfood")
public class DetallesComprasController {

    @Autowired
    private IDetallesCompraService detalleService;

    @Autowired
    private ComprasRepository repoCompra;

    @Autowired
    private ProductosRepository repoProducto;

    /**
     * Without a leading slash this still maps to /fastfood/detalles-compra, since Spring inserts
     * the separator.
     */
    @GetMapping("detalles-compra")
    public List<DetallesCompra> buscarTodo() {
        return detalleService.buscarTodo();
    }

    @PostMapping("/detalles-compra")
    public ResponseEntity<?> guardar(@RequestBody DetallesCompraDTO dto) {

        DetallesCompra detalle = new DetallesCompra();

        detalle.setCantidad(dto.getCantidad());
        detalle.setPrecio_unitario(dto.getPrecio_unitario());

        // An unknown purchase id yields a null link rather than an error.
        Compras compra = repoCompra.findById(dto.getId_compra()).orElse(null);

        // The product is resolved the same way, and it too stays null when its id is not found.
        Productos producto = repoProducto.findById(dto.getId_producto()).orElse(null);

        detalle.setId_compra(compra);
        detalle.setId_producto(producto);

        return ResponseEntity.ok(detalleService.guardar(detalle));
    }

    @PutMapping("/detalles-compra")
    public ResponseEntity<?> modificar(@RequestBody DetallesCompraDTO dto) {

        // The detail id is required so the service knows which line to update; without it the
        // response is 400.
        if (dto.getId_detalle_compra() == null) {
            return ResponseEntity.badRequest()
                    .body("Id detalle de compra es necesario para modificar");
        }

        DetallesCompra detalle = new DetallesCompra();

        detalle.setId_detalle_compra(dto.getId_detalle_compra());
        detalle.setCantidad(dto.getCantidad());
        detalle.setPrecio_unitario(dto.getPrecio_unitario());

        // These objects hold only the ids from the DTO; neither the purchase nor the product is
        // loaded or checked here.
        detalle.setId_compra(new Compras(dto.getId_compra()));
        detalle.setId_producto(new Productos(dto.getId_producto()));

        return ResponseEntity.ok(detalleService.modificar(detalle));
    }

    @GetMapping("/detalles-compra/{id}")
    public Optional<DetallesCompra> buscarId(@PathVariable("id") Integer id) {
        return detalleService.buscarId(id);
    }

    @DeleteMapping("/detalles-compra/{id}")
    public String eliminar(@PathVariable Integer id) {
        // The confirmation text is fixed and does not echo the deleted id.
        detalleService.eliminar(id);
        return "Detalle de compra eliminado";
    }
}
