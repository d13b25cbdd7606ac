/*
 * Spring service for DetallesPedido that forwards listing, saving, updating, lookup and deletion
 * to DetallesPedidoRepository, one repository call per method.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.DetallesPedido;
import project.fastfood.Repository.DetallesPedidoRepository;
import project.fastfood.Service.IDetallesPedidoService;

@Service
public class DetallesPedidoService implements IDetallesPedidoService{

    /**
     * Field-injected by Spring, so every method depends on the container having set it.
     */
    @Autowired
    private DetallesPedidoRepository repoDetalle;

    @Override
    public List<DetallesPedido> buscarTodo() {
        return repoDetalle.findAll();
    }

    @Override
    public DetallesPedido guardar(DetallesPedido detalle) {
        return repoDetalle.save(detalle);
    }

    @Override
    public DetallesPedido modificar(DetallesPedido detalle) {
        // Identical to guardar; passing an entity without an id here inserts a new row instead of
        // updating.
        return repoDetalle.save(detalle);
    }

    @Override
    public Optional<DetallesPedido> buscarId(Integer id) {
        return repoDetalle.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoDetalle.deleteById(id);
    }
}
