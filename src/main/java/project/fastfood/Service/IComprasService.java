/*
 * Service contract for Compras keyed by Integer id; saving and modifying return a Compras, and
 * lookup by id returns an Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Compras;

public interface IComprasService {
    List<Compras> buscarTodo();

    Compras guardar(Compras compras);

    Compras modificar(Compras compras);

    Optional<Compras> buscarId(Integer id_compra);

    void eliminar(Integer id_compra);
}
