/*
 * Spring service over PedidoRepository for Pedidos: list, save, update, find and delete each map
 * to one repository method, and the service holds no state beyond the injected repository.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Pedidos;
import project.fastfood.Repository.PedidoRepository;
import project.fastfood.Service.IPedidosService;

@Service
public class PedidoService implements IPedidosService {

    @Autowired
    private PedidoRepository repoPedido;

    @Override
    public List<Pedidos> buscarTodo() {
        // Whole table in one list, empty when there are no rows; no paging or sorting is applied.
        return repoPedido.findAll();
    }

    @Override
    public Pedidos guardar(Pedidos pedidos) {
        return repoPedido.save(pedidos);
    }

    @Override
    public Pedidos modificar(Pedidos pedidos) {
        return repoPedido.save(pedidos);
    }

    @Override
    public Optional<Pedidos> buscarId(Integer id) {
        return repoPedido.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoPedido.deleteById(id);
    }
}
