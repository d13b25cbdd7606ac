/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Cajas by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Cajas;

public interface CajasRepository extends JpaRepository<Cajas, Integer> {
}
