/*
 * Spring service that gives Mesas records their CRUD operations through MesaRepository, each
 * method one direct repository call.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Mesas;
import project.fastfood.Repository.MesaRepository;
import project.fastfood.Service.IMesasService;

@Service
public class MesaService implements IMesasService {

    @Autowired
    private MesaRepository repoMesa;

    @Override
    public List<Mesas> buscarTodo() {
        return repoMesa.findAll();
    }

    @Override
    public Mesas guardar(Mesas mesa) {
        return repoMesa.save(mesa);
    }

    @Override
    public Mesas modificar(Mesas mesa) {
        return repoMesa.save(mesa);
    }

    @Override
    public Optional<Mesas> buscarId(Integer id) {
        // Lookup by primary key; an absent id yields an empty Optional rather than null.
        return repoMesa.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        // Deletes by id with no existence check here.
        repoMesa.deleteById(id);
    }
}
