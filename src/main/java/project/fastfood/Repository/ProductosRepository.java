/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Productos by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Productos;

public interface ProductosRepository extends JpaRepository<Productos, Integer> {
}
