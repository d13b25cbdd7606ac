/*
 * Spring service for Productos that forwards every operation to ProductosRepository and returns
 * the repository's result as is; no validation of product data happens here.
 */
package project.fastfood.Service.jpa;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import project.fastfood.Entity.Productos;
import project.fastfood.Repository.ProductosRepository;
import project.fastfood.Service.IProductosService;

@Service
public class ProductosService implements IProductosService {

    @Autowired
    private ProductosRepository repoProductos;

    @Override
    public List<Productos> buscarTodos() {
        return repoProductos.findAll();
    }

    @Override
    public Productos guardar(Productos producto) {
        // guardar and modificar are interchangeable since both call save; the id on producto, not
        // the method chosen, decides between insert and update.
        return repoProductos.save(producto);
    }

    @Override
    public Productos modificar(Productos producto) {
        return repoProductos.save(producto);
    }

    @Override
    public Optional<Productos> buscarId(Integer id) {
        return repoProductos.findById(id);
    }

    @Override
    public void eliminar(Integer id) {
        repoProductos.deleteById(id);
    }
}
