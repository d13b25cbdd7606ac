/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Inventario by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Inventario;

public interface InventarioRepository extends JpaRepository<Inventario, Integer> {

}
