/*
 * Service contract for Sucursales keyed by Integer id; save and modify return a Sucursales, and
 * lookup by id yields an Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Sucursales;

public interface ISucursalService {

    List<Sucursales> buscarTodo();

    Sucursales guardar(Sucursales sucursal);

    Sucursales modificar(Sucursales sucursal);

    Optional<Sucursales> buscarId(Integer id_sucursal);

    void eliminar(Integer id_sucursal);
}
