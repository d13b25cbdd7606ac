/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Ventas by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Ventas;

public interface VentaRepository extends JpaRepository<Ventas, Integer> {
}
