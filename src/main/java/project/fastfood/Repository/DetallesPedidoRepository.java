/*
 * Spring Data JPA repository giving CRUD, paging and sorting for DetallesPedido rows by Integer
 * id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.DetallesPedido;

public interface DetallesPedidoRepository extends JpaRepository<DetallesPedido, Integer> {
}
