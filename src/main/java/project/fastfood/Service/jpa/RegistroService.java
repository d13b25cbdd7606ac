/*
 * Spring service for Registros that delegates each CRUD call to RegistroRepository, one call per
 * method.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Registros;
import project.fastfood.Repository.RegistroRepository;
import project.fastfood.Service.IRegistrosService;

@Service
public class RegistroService implements IRegistrosService {

    @Autowired
    private RegistroRepository repoRegistro;

    @Override
    public List<Registros> buscarTodo() {
        return repoRegistro.findAll();
    }

    @Override
    public void guardar(Registros registro) {
        // The save result is dropped, so guardar and modificar give the caller nothing back; after
        // an update the caller's object is not the managed one save returned.
        repoRegistro.save(registro);
    }

    @Override
    public void modificar(Registros registro) {
        repoRegistro.save(registro);
    }

    @Override
    public Optional<Registros> buscarId(Integer id) {
        return repoRegistro.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoRegistro.deleteById(id);
    }
}
