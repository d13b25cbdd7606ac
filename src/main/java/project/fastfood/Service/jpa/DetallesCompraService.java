/*
 * Spring service wrapping DetallesCompraRepository so DetallesCompra rows can be listed, saved,
 * looked up and deleted by Integer id; each method is a single repository call with no transaction
 * logic or validation here.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.DetallesCompra;
import project.fastfood.Repository.DetallesCompraRepository;
import project.fastfood.Service.IDetallesCompraService;

@Service
public class DetallesCompraService implements IDetallesCompraService {

    @Autowired
    private DetallesCompraRepository repodetalle;

    @Override
    public List<DetallesCompra> buscarTodo() {
        return repodetalle.findAll();
    }

    @Override
    public DetallesCompra guardar(DetallesCompra detalle) {
        // Returns the instance save hands back, which carries any generated id; use it rather than
        // the argument afterwards.
        return repodetalle.save(detalle);
    }

    @Override
    public DetallesCompra modificar(DetallesCompra detalle) {
        return repodetalle.save(detalle);
    }

    @Override
    public Optional<DetallesCompra> buscarId(Integer id) {
        return repodetalle.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repodetalle.deleteById(id);
    }
}
