/*
 * Exposes create, read, update and delete for orders (pedidos) under /fastfood/pedidos, with
 * storage handled by IPedidosService. A PedidosDTO supplies the timestamp, the order state and the
 * ids of a table and a user. POST loads the table and user from MesaRepository and
 * UsuariosRepository. PUT builds new Mesas and Usuarios objects from the ids alone. Timestamp and
 * state are copied unchanged in both paths.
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

import project.fastfood.Entity.Mesas;
import project.fastfood.Entity.Pedidos;
import project.fastfood.Entity.PedidosDTO;
import project.fastfood.Entity.Usuarios;
import project.fastfood.Repository.MesaRepository;
import project.fastfood.Repository.UsuariosRepository;
import project.fastfood.Service.IPedidosService;

@RestController
@RequestMapping("/fastfood")
public class PedidoController {

    @Autowired
    private IPedidosService pedidoService;

    @Autowired
    private MesaRepository repoMesa;

    @Autowired
    private UsuariosRepository repoUsuarios;

    /**
     * Resolves to /fastfood/pedidos even without a leading slash, since Spring inserts the
     * separator.
     */
    @GetMapping("pedidos")
    public List<Pedidos> buscarTodo() {
        return pedidoService.buscarTodo();
    }

    @PostMapping("/pedidos")
    public ResponseEntity<?> guardar(@RequestBody PedidosDTO dto) {

        Pedidos pedidos = new Pedidos();

        // Timestamp and state come from the client as sent; this controller sets no defaults for
        // them.
        pedidos.setFecha_hora(dto.getFecha_hora());
        pedidos.setEstado_pedido(dto.getEstado_pedido());

        //  Buscar relaciones
        Mesas mesa = repoMesa.findById(dto.getId_mesa()).orElse(null);

        // As with the table lookup above, a user id with no match leaves the order's user null.
        Usuarios usuario = repoUsuarios.findById(dto.getId_usuario()).orElse(null);

        pedidos.setId_mesa(mesa);
        pedidos.setId_usuario(usuario);

        return ResponseEntity.ok(pedidoService.guardar(pedidos));
    }

    @PutMapping("/pedidos")
    public ResponseEntity<?> modificar(@RequestBody PedidosDTO dto) {

        // Returns 400 when the order id is missing, before any entity is built.
        if (dto.getId_pedido() == null) {
            return ResponseEntity.badRequest()
                    .body("Id pedido es necesario para modificar");
        }

        Pedidos pedidos = new Pedidos();

        pedidos.setId_pedido(dto.getId_pedido());
        pedidos.setFecha_hora(dto.getFecha_hora());
        pedidos.setEstado_pedido(dto.getEstado_pedido());

        // These wrap bare ids without loading the rows, in contrast to the lookups in guardar.
        pedidos.setId_usuario(new Usuarios(dto.getId_usuario()));
        pedidos.setId_mesa(new Mesas(dto.getId_mesa()));

        return ResponseEntity.ok(pedidoService.modificar(pedidos));
    }

    @GetMapping("/pedidos/{id}")
    public Optional<Pedidos> buscarId(@PathVariable("id") Integer id) {
        return pedidoService.buscarId(id);
    }

    @DeleteMapping("/pedidos/{id}")
    public String eliminar(@PathVariable Integer id) {
        // The fixed message is sent once eliminar returns without an exception.
        pedidoService.eliminar(id);
        return "Pedido eliminado";
    }
}
