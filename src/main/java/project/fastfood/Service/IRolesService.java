/*
 * Service contract for Roles keyed by Integer id; save and modify are void, and lookup returns an
 * Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Roles;

public interface IRolesService {

    List<Roles> buscarTodos();

    void guardar(Roles rol);

    void modificar(Roles rol);

    Optional<Roles> buscarId(Integer id_rol);

    void eliminar(Integer id_rol);
}
