/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Compras by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Compras;

public interface ComprasRepository extends JpaRepository<Compras, Integer> {
}
