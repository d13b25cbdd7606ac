/*
 * Thin Spring service for Compras in which every method forwards to ComprasRepository and returns
 * its result unchanged, so behaviour on missing ids or invalid entities is whatever the repository
 * does.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Compras;
import project.fastfood.Repository.ComprasRepository;
import project.fastfood.Service.IComprasService;

@Service
public class ComprasService implements IComprasService{

    @Autowired
    private ComprasRepository repoCompra;

    @Override
    public List<Compras> buscarTodo() {
        return repoCompra.findAll();
    }

    @Override
    public Compras guardar(Compras compras) {
        return repoCompra.save(compras);
    }

    @Override
    public Compras modificar(Compras compras) {
        return repoCompra.save(compras);
    }

    @Override
    public Optional<Compras> buscarId(Integer id) {
        // Empty Optional when no Compras has this id; callers must check before reading the value.
        return repoCompra.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoCompra.deleteById(id);
    }
}
