/*
 * Service contract for Inventario keyed by Integer id; save and modify return an Inventario, and
 * lookup by id yields an Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Inventario;

public interface IInventarioService {

    List<Inventario> buscarTodos();

    Inventario guardar(Inventario inventario);

    Inventario modificar(Inventario inventario);

    Optional<Inventario> buscarId(Integer id_inventario);

    void eliminar(Integer id_inventario);
}
