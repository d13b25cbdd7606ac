/*
 * Service contract for Ventas keyed by Integer id; save and modify return a Ventas, and lookup
 * yields an Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Ventas;

public interface IVentasService {

    List<Ventas> buscarTodo();

    Ventas guardar(Ventas ventas);

    Ventas modificar(Ventas ventas);

    Optional<Ventas> buscarId(Integer id_venta);

    void eliminar(Integer id_venta);
}
