/*
 * Service contract for Productos keyed by Integer id; save and modify return a Productos, and
 * lookup by id yields an Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Productos;

public interface IProductosService {
    List<Productos> buscarTodos();

    Productos guardar(Productos producto);

    Productos modificar(Productos producto);

    Optional<Productos> buscarId(Integer id_producto);

    void eliminar(Integer id_producto);
}
