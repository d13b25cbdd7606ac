/*
 * Spring Data JPA repository for Registros keyed by Integer id.
 */
package project.fastfood.Repository;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

import project.fastfood.Entity.Registros;

public interface RegistroRepository extends JpaRepository<Registros, Integer> {

    /**
     * Spring Data derives the query from the method name; the Optional is empty when no row has
     * this email.
     */
    Optional<Registros> findByEmail(String email);

}
