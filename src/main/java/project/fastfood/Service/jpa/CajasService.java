/*
 * Spring service giving Cajas create, read, update and delete operations by passing each call
 * straight to the injected CajasRepository; it adds no checks and keeps no state besides that
 * field.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Cajas;
import project.fastfood.Repository.CajasRepository;
import project.fastfood.Service.ICajasService;

@Service
public class CajasService implements ICajasService{

    @Autowired
    private CajasRepository repoCajas;

    @Override
    public List<Cajas> buscarTodos() {
        return repoCajas.findAll();
    }

    @Override
    public Cajas guardar(Cajas caja) {
        // Same save call as modificar: the entity's id decides insert or update.
        return  repoCajas.save(caja);
    }

    @Override
    public Cajas modificar(Cajas caja) {
        return repoCajas.save(caja);
    }

    @Override
    public Optional<Cajas> buscarId(Integer id) {
        return repoCajas.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoCajas.deleteById(id);
    }
}
