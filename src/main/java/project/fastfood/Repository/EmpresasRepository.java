/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Empresas by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Empresas;

public interface EmpresasRepository extends JpaRepository<Empresas, Integer> {
}
