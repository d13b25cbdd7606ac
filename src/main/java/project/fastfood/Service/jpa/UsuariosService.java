/*
 * Spring service that forwards each user operation to the repository without checks.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Usuarios;
import project.fastfood.Repository.UsuariosRepository;
import project.fastfood.Service.IUsuariosService;

@Service
public class UsuariosService implements IUsuariosService {

    @Autowired
    private UsuariosRepository repoUsuarios;

    @Override
    public List<Usuarios> buscarTodos() {
        return repoUsuarios.findAll();
    }

    @Override
    public Usuarios guardar(Usuarios usuario) {
        return repoUsuarios.save(usuario);
    }

    @Override
    public Usuarios modificar(Usuarios usuario) {
        return repoUsuarios.save(usuario);
    }

    @Override
    public Optional<Usuarios> buscarId(Integer id) {
        // Because of the entity's estado=1 filter, a logically deleted user comes back as an empty
        // Optional.
        return repoUsuarios.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        // On the Usuarios entity this runs its UPDATE to estado 0 rather than removing the row.
        repoUsuarios.deleteById(id);
    }
}
