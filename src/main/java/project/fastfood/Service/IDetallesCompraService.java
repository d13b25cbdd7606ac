/*
 * Service contract for DetallesCompra records keyed by Integer id; save and modify return a
 * DetallesCompra, and lookup by id returns an Optional instead of a bare entity.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.DetallesCompra;

public interface IDetallesCompraService {
    List<DetallesCompra> buscarTodo();

    DetallesCompra guardar(DetallesCompra detallecompra);

    DetallesCompra modificar(DetallesCompra detallecompra);

    Optional<DetallesCompra> buscarId(Integer id_detalle_compra);

    void eliminar(Integer id_detalle_compra);
}
