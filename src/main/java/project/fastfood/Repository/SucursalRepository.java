/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Sucursales by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Sucursales;

public interface SucursalRepository extends JpaRepository<Sucursales, Integer> {
}
