/*
 * Spring Data JPA repository giving CRUD, paging and sorting for DetallesCompra rows by Integer
 * id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.DetallesCompra;

public interface DetallesCompraRepository extends JpaRepository<DetallesCompra, Integer> {
}
