/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Pedidos by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Pedidos;

public interface PedidoRepository extends JpaRepository<Pedidos, Integer> {
}
