/*
 * Service contract for DetallesPedido records keyed by Integer id; save and modify return a
 * DetallesPedido, and lookup by id returns an Optional instead of a bare entity.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.DetallesPedido;

public interface IDetallesPedidoService {
    List<DetallesPedido> buscarTodo();

    DetallesPedido guardar(DetallesPedido detallespedido);

    DetallesPedido modificar(DetallesPedido detallespedido);

    Optional<DetallesPedido> buscarId(Integer id_detalle_pedido);

    void eliminar(Integer id_detalle_pedido);
}
