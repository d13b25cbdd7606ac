/*
 * Spring service giving Proveedores list, save, update, find-by-id and delete operations, each a
 * single call to ProveedorRepository with no checks added.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Proveedores;
import project.fastfood.Repository.ProveedorRepository;
import project.fastfood.Service.IProveedoresService;

@Service
public class ProveedoresService implements IProveedoresService {

    @Autowired
    private ProveedorRepository repoProveedor;

    @Override
    public List<Proveedores> buscarTodo() {
        return repoProveedor.findAll();
    }

    @Override
    public Proveedores guardar(Proveedores proveedor) {
        // Returns the persisted instance from save; callers should keep working with it since a
        // merge returns a new object.
        return repoProveedor.save(proveedor);
    }

    @Override
    public Proveedores modificar(Proveedores proveedor) {
        return repoProveedor.save(proveedor);
    }

    @Override
    public Optional<Proveedores> buscarId(Integer id) {
        return repoProveedor.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        // Removes by id; no lookup precedes it here.
        repoProveedor.deleteById(id);
    }
}
