/*
 * Service contract for Empresas keyed by Integer id; save and modify are void, so callers get no
 * entity back, and lookup returns an Optional.
 */
package project.fastfood.Service;

import java.util.List;
import java.util.Optional;

import project.fastfood.Entity.Empresas;

public interface IEmpresasService {

    List<Empresas> buscarTodos();

    void guardar(Empresas empresas);

    void modificar(Empresas empresas);

    Optional<Empresas> buscarId(Integer id_empresa);

    void eliminar(Integer id_empresa);
}
