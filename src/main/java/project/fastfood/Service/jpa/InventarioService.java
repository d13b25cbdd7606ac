/*
 * Spring service that hands each inventory operation straight to the repository, with no checks of
 * its own.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Inventario;
import project.fastfood.Repository.InventarioRepository;
import project.fastfood.Service.IInventarioService;

@Service
public class InventarioService implements IInventarioService {

    @Autowired
    private InventarioRepository repoInventario;

    @Override
    public List<Inventario> buscarTodos() {
        return repoInventario.findAll();
    }

    @Override
    public Inventario guardar(Inventario inventario) {
        return repoInventario.save(inventario);
    }

    @Override
    public Inventario modificar(Inventario inventario) {
        // Same save call as guardar: the repository updates when the entity's id matches an
        // existing row and inserts otherwise.
        return repoInventario.save(inventario);
    }

    @Override
    public Optional<Inventario> buscarId(Integer id) {
        // Empty Optional when no row matches the id.
        return repoInventario.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoInventario.deleteById(id);
    }
}
