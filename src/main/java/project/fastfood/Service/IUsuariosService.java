/*
 * Service contract for Usuarios keyed by Integer id; saving and modifying return a Usuarios, and
 * lookup by id returns an Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Usuarios;

public interface IUsuariosService {
    List<Usuarios> buscarTodos();

    Usuarios guardar(Usuarios usuarios);

    Usuarios modificar(Usuarios usuarios);

    Optional<Usuarios> buscarId(Integer id_usuario);

    void eliminar(Integer id_usuario);
}
