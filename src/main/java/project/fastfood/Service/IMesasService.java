/*
 * Service contract for Mesas keyed by Integer id; save and modify return a Mesas, lookup yields an
 * Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Mesas;

public interface IMesasService {
    List<Mesas> buscarTodo();

    Mesas guardar(Mesas mesas);

    Mesas modificar(Mesas mesas);

    Optional<Mesas> buscarId(Integer id_mesa);

    void eliminar(Integer id_mesa);
}
