/*
 * Service contract for Registros keyed by Integer id; save and modify are void, returning no
 * entity, and lookup by id yields an Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Registros;

public interface IRegistrosService {
    List<Registros> buscarTodo();

    void guardar(Registros registros);

    void modificar(Registros registros);

    Optional<Registros> buscarId(Integer id_registro);

    void eliminar(Integer id_registro);
}
