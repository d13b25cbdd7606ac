/*
 * Service contract for managing Cajas by Integer id; save and modify return a Cajas, and lookup
 * yields an Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Cajas;

public interface ICajasService {

    List<Cajas> buscarTodos();

    Cajas guardar(Cajas cajas);

    Cajas modificar(Cajas cajas);

    Optional<Cajas> buscarId(Integer id_caja);

    void eliminar(Integer id_caja);
}
