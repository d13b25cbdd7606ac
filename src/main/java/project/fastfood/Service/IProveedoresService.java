/*
 * Service contract for Proveedores keyed by Integer id; save and modify return a Proveedores, and
 * lookup by id yields an Optional rather than an entity.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Proveedores;

public interface IProveedoresService {
    List<Proveedores> buscarTodo();

    Proveedores guardar(Proveedores proveedores);

    Proveedores modificar(Proveedores proveedores);

    Optional<Proveedores> buscarId(Integer id_proveedor);

    void eliminar(Integer id_proveedor);
}
