/*
 * Spring service for SesionCaja records, passing list, save, update, lookup and delete straight to
 * SesionCajaRepository and adding no rules of its own.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.SesionCaja;
import project.fastfood.Repository.SesionCajaRepository;
import project.fastfood.Service.ISesionCajaService;

@Service
public class SesionCajaService implements ISesionCajaService{

    @Autowired
    private SesionCajaRepository repoCajaSesion;

    @Override
    public List<SesionCaja> buscarTodos() {
        // Returns every SesionCaja row as a list, empty when none exist.
        return repoCajaSesion.findAll();
    }

    @Override
    public SesionCaja guardar(SesionCaja sesionCaja) {
        return repoCajaSesion.save(sesionCaja);
    }

    @Override
    public SesionCaja modificar(SesionCaja sesionCaja) {
        // Same save as guardar; an entity with no id would be inserted, not updated.
        return repoCajaSesion.save(sesionCaja);
    }

    @Override
    public Optional<SesionCaja> buscarId(Integer id) {
        return repoCajaSesion.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoCajaSesion.deleteById(id);
    }
}
