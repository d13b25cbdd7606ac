/*
 * Spring service that passes role operations to the repository unchanged; guardar and modificar
 * return nothing, so a caller does not get the saved role or its generated id back from them.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Roles;
import project.fastfood.Repository.RolesRepository;
import project.fastfood.Service.IRolesService;

@Service
public class RolesService implements IRolesService {

    @Autowired
    private RolesRepository repoRoles;

    @Override
    public List<Roles> buscarTodos() {
        return repoRoles.findAll();
    }

    @Override
    public void guardar(Roles rol) {
        repoRoles.save(rol);
    }

    @Override
    public void modificar(Roles rol) {
        // Identical to guardar; whether it inserts or updates follows from whether the role
        // carries an id.
        repoRoles.save(rol);
    }

    @Override
    public Optional<Roles> buscarId(Integer id) {
        return repoRoles.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoRoles.deleteById(id);
    }
}
