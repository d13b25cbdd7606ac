/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Usuarios by Integer id.
 */
package project.fastfood.Repository;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Usuarios;

public interface UsuariosRepository extends JpaRepository<Usuarios, Integer>  {
}
