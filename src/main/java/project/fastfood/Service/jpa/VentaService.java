/*
 * Spring service for Ventas whose methods each forward to VentaRepository, returning its result
 * unchanged and adding no validation.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Ventas;
import project.fastfood.Repository.VentaRepository;
import project.fastfood.Service.IVentasService;

@Service
public class VentaService implements IVentasService{

    /**
     * Injected by Spring at startup; the only collaborator this service uses.
     */
    @Autowired
    private VentaRepository repoVenta;

    @Override
    public List<Ventas> buscarTodo() {
        return repoVenta.findAll();
    }

    @Override
    public Ventas guardar(Ventas venta) {
        return repoVenta.save(venta);
    }

    @Override
    public Ventas modificar(Ventas venta) {
        // Same save call as guardar, so an id-less venta is inserted rather than updated.
        return repoVenta.save(venta);
    }

    @Override
    public Optional<Ventas> buscarId(Integer id) {
        return repoVenta.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoVenta.deleteById(id);
    }
}
