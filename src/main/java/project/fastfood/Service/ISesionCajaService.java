/*
 * Service contract for SesionCaja records keyed by Integer id; save and modify return a
 * SesionCaja, and lookup by id yields an Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.SesionCaja;

public interface ISesionCajaService {
    List<SesionCaja> buscarTodos();

    SesionCaja guardar(SesionCaja sesioncaja);

    SesionCaja modificar(SesionCaja sesioncaja);

    Optional<SesionCaja> buscarId(Integer id_sesion);

    void eliminar(Integer id_sesion);
}
