/*
 * Spring service for Empresas that hands each CRUD operation to EmpresasRepository without added
 * logic.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Empresas;
import project.fastfood.Repository.EmpresasRepository;
import project.fastfood.Service.IEmpresasService;

@Service
public class EmpresasService implements IEmpresasService {

    @Autowired
    private EmpresasRepository repoEmpresas;

    @Override
    public List<Empresas> buscarTodos() {
        return repoEmpresas.findAll();
    }

    /**
     * guardar and modificar return nothing, so callers don't get the instance save returns, which
     * after a merge is a different object from the argument.
     */
    @Override
    public void guardar(Empresas empresas) {
        repoEmpresas.save(empresas);
    }

    @Override
    public void modificar(Empresas empresas) {
        repoEmpresas.save(empresas);
    }

    @Override
    public Optional<Empresas> buscarId(Integer id) {
        return repoEmpresas.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoEmpresas.deleteById(id);
    }
}
