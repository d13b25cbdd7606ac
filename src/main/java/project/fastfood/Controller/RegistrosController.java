/*
 * Create and update replace the incoming password with its BCrypt hash before handing the record
 * to IRegistrosService. POST /fastfood/token finds the account by email through
 * RegistroRepository, checks the plain password against the stored hash, and asks JwtFilter for a
 * token. Listing, lookup by id and delete go straight to the service.
 */
package project.fastfood.Controller;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import project.fastfood.Entity.Registros;
import project.fastfood.Repository.RegistroRepository;
import project.fastfood.Security.JwtFilter;
import project.fastfood.Service.IRegistrosService;

/**
 * Registro de cuentas y emisión del token bajo /fastfood. La contraseña se guarda cifrada con
 * BCrypt.
 */
@RestController
@RequestMapping("/fastfood")
public class RegistrosController {

    @Autowired
    private IRegistrosService registrosService;

    @Autowired
    private RegistroRepository repoRegistro;

    @Autowired
    private BCryptPasswordEncoder passwordEncoder;

    @Autowired
    private JwtFilter jwtFilter;

    @GetMapping("registros")
    public List<Registros> buscarTodo() {
        return registrosService.buscarTodo();
    }

    @PostMapping("/registros")
    public Registros guardar(@RequestBody Registros registros) {
        // The body must carry the plain password, which is swapped for its BCrypt hash before
        // saving, so the returned record shows the hash, not the input.
        registros.setPassword(passwordEncoder.encode(registros.getPassword()));
        registrosService.guardar(registros);
        return registros;
    }

    @PutMapping("/registros")
    public Registros modificar(@RequestBody Registros registros) {
        // Whatever password arrives is hashed again, so an update must send the plain password; if
        // it sends the stored hash, that hash string becomes the new password.
        registros.setPassword(passwordEncoder.encode(registros.getPassword()));
        registrosService.modificar(registros);
        return registros;
    }

    @GetMapping("/registros/{id}")
    public Optional<Registros> buscarId(@PathVariable("id") Integer id) {
        return registrosService.buscarId(id);
    }

    @DeleteMapping("/registros/{id}")
    public String eliminar(@PathVariable Integer id) {
        registrosService.eliminar(id);
        return "Registro eliminado";
    }

    @PostMapping("/token")
    public ResponseEntity<?> token(@RequestBody Registros credenciales) {
        // An unknown email yields null instead of an exception, so it reaches the same 401 branch
        // as a wrong password.
        Registros registro = repoRegistro.findByEmail(credenciales.getEmail()).orElse(null);
        // The null test runs first, so getPassword is never called on a missing record; matches
        // checks the plain input against the stored BCrypt value.
        if (registro == null || !passwordEncoder.matches(credenciales.getPassword(), registro.getPassword())) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body("Email o contraseña incorrectos");
        }
        // On success the body is a JSON object with the single key "token", built from the stored
        // email rather than the email sent in the request.
        return ResponseEntity.ok(Map.of("token", jwtFilter.generarToken(registro.getEmail())));
    }
}
