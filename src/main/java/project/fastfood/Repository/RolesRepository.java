/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Roles by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Roles;

public interface RolesRepository extends JpaRepository<Roles, Integer> {
}
