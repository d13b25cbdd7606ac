/*
 * Service contract for Pedidos keyed by Integer id; saving and modifying return a Pedidos, and
 * lookup by id returns an Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Pedidos;

public interface IPedidosService {
    List<Pedidos> buscarTodo();

    Pedidos guardar(Pedidos pedidos);

    Pedidos modificar(Pedidos pedidos);

    Optional<Pedidos> buscarId(Integer id_pedido);

    void eliminar(Integer id_pedido);
}
