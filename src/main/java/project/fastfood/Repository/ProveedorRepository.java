/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Proveedores by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Proveedores;

public interface ProveedorRepository extends JpaRepository<Proveedores, Integer> {
}
