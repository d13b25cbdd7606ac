/*
 * Exposes create, read, update and delete for order line items (detalles de pedido) under
 * /fastfood/detallespedido, with storage handled by IDetallesPedidoService. A DetallesPedidoDTO
 * supplies quantity, unit price and the ids of its order and product. Unlike the other DTO-based
 * controllers here, both POST and PUT resolve those ids through PedidoRepository and
 * ProductosRepository before calling the service. An id that matches nothing becomes a null link
 * in both paths.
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

import project.fastfood.Entity.DetallesPedido;
import project.fastfood.Entity.DetallesPedidoDTO;
import project.fastfood.Entity.Pedidos;
import project.fastfood.Entity.Productos;
import project.fastfood.Repository.PedidoRepository;
import project.fastfood.Repository.ProductosRepository;
import project.fastfood.Service.IDetallesPedidoService;

@RestController
@RequestMapping("/fastfood")
public class DetallesPedidoController {

    @Autowired
    private IDetallesPedidoService detalleService;

    @Autowired
    private PedidoRepository repoPedido;

    @Autowired
    private ProductosRepository repoProducto;

    /**
     * Spring joins this path to the class prefix, giving /fastfood/detallespedido.
     */
    @GetMapping("detallespedido")
    public List<DetallesPedido> buscarTodo() {
        return detalleService.buscarTodo();
    }

    @PostMapping("/detallespedido")
    public ResponseEntity<?> guardar(@RequestBody DetallesPedidoDTO dto) {

        DetallesPedido detalle = new DetallesPedido();

        detalle.setCantidad(dto.getCantidad());
        detalle.setPrecio_unitario(dto.getPrecio_unitario());

        //  Buscar relaciones
        Pedidos pedido = repoPedido.findById(dto.getId_pedido()).orElse(null);

        // A product id that matches no row leaves the detail without a product rather than failing
        // the request.
        Productos producto = repoProducto.findById(dto.getId_producto()).orElse(null);

        detalle.setId_pedido(pedido);
        detalle.setId_producto(producto);

        return ResponseEntity.ok(detalleService.guardar(detalle));
    }

    @PutMapping("/detallespedido")
    public ResponseEntity<?> modificar(@RequestBody DetallesPedidoDTO dto) {

        // Missing detail id returns 400 and skips both lookups and the service.
        if (dto.getId_detalle_pedido() == null) {
            return ResponseEntity.badRequest()
                    .body("Id detalle de pedido es necesario para modificar");
        }

        DetallesPedido detalle = new DetallesPedido();

        detalle.setId_detalle_pedido(dto.getId_detalle_pedido());
        detalle.setCantidad(dto.getCantidad());
        detalle.setPrecio_unitario(dto.getPrecio_unitario());

        // The update reloads the order and product rather than wrapping bare ids, so the entity
        // sent to modificar carries full rows, or null for an id that was not found.
        Pedidos pedido = repoPedido.findById(dto.getId_pedido()).orElse(null);

        Productos producto = repoProducto.findById(dto.getId_producto()).orElse(null);

        // Both links are replaced on every update, so a PUT whose ids match nothing stores null
        // links.
        detalle.setId_pedido(pedido);
        detalle.setId_producto(producto);

        return ResponseEntity.ok(detalleService.modificar(detalle));
    }

    @GetMapping("/detallespedido/{id}")
    public Optional<DetallesPedido> buscarId(@PathVariable("id") Integer id) {
        return detalleService.buscarId(id);
    }

    @DeleteMapping("/detallespedido/{id}")
    public String eliminar(@PathVariable Integer id) {
        // Fixed confirmation, returned once eliminar completes without an exception.
        detalleService.eliminar(id);
        return "detalle pedido eliminado";
    }
}
