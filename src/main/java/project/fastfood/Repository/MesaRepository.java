/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Mesas by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Mesas;

public interface MesaRepository extends JpaRepository<Mesas, Integer> {
}
