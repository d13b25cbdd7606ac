/*
 * Spring Data JPA repository giving CRUD, paging and sorting for SesionCaja by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.SesionCaja;

public interface SesionCajaRepository extends JpaRepository<SesionCaja, Integer> {
}
