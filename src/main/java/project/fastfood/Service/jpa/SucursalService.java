/*
 * Spring service for Sucursales that maps each CRUD operation to one SucursalRepository call and
 * keeps no state beyond that repository.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Sucursales;
import project.fastfood.Repository.SucursalRepository;
import project.fastfood.Service.ISucursalService;

@Service
public class SucursalService implements ISucursalService {

    @Autowired
    private SucursalRepository repoSucursal;

    @Override
    public List<Sucursales> buscarTodo() {
        return repoSucursal.findAll();
    }

    @Override
    public Sucursales guardar(Sucursales sucursal) {
        // save both inserts and updates, so this and modificar behave the same; which happens
        // depends on whether sucursal already has an id. Returns the saved instance.
        return repoSucursal.save(sucursal);
    }

    @Override
    public Sucursales modificar(Sucursales sucursal) {
        return repoSucursal.save(sucursal);
    }

    @Override
    public Optional<Sucursales> buscarId(Integer id) {
        return repoSucursal.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoSucursal.deleteById(id);
    }
}
