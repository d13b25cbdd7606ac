package project.fastfood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Base de las pruebas: la aplicación arranca en un puerto libre contra MariaDB y se le habla por
 * HTTP, con un token de una cuenta registrada para la prueba.
 */
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
public abstract class ApiTest {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    private static String token;

    protected ResponseEntity<Map> registrar(String email, String password) {
        return rest.postForEntity("/fastfood/registros",
                Map.of("nombre", "Prueba", "email", email, "password", password), Map.class);
    }

    protected <T> ResponseEntity<T> pedirToken(String email, String password, Class<T> tipo) {
        return rest.postForEntity("/fastfood/token", Map.of("email", email, "password", password), tipo);
    }

    protected String token() {
        if (token == null) {
            String email = "prueba" + System.nanoTime() + "@fastfood.pe";
            registrar(email, "clave123");
            token = (String) pedirToken(email, "clave123", Map.class).getBody().get("token");
        }
        return token;
    }

    protected <T> ResponseEntity<T> llamar(HttpMethod metodo, String ruta, Object cuerpo, String token,
            Class<T> tipo) {
        HttpHeaders cabeceras = new HttpHeaders();
        if (token != null) {
            cabeceras.setBearerAuth(token);
        }
        return rest.exchange("/fastfood" + ruta, metodo, new HttpEntity<>(cuerpo, cabeceras), tipo);
    }

    protected <T> ResponseEntity<T> llamar(HttpMethod metodo, String ruta, Object cuerpo, Class<T> tipo) {
        return llamar(metodo, ruta, cuerpo, token(), tipo);
    }

    /** POST a la ruta; devuelve la fila guardada. */
    protected Map<String, Object> crear(String ruta, Map<String, Object> cuerpo) {
        ResponseEntity<Map> respuesta = llamar(HttpMethod.POST, ruta, cuerpo, Map.class);
        assertEquals(200, respuesta.getStatusCode().value(), ruta);
        return respuesta.getBody();
    }

    /**
     * Recorre un grupo de endpoints: alta (con sus filas relacionadas llenas), lista, búsqueda por
     * id, modificación (y sin id, 400 con mensajeSinId cuando el controlador lo comprueba) y baja
     * lógica (mensajeBaja, la fila ya no se ve y queda en la tabla con estado=0).
     */
    protected void ciclo(String ruta, String tabla, String campoId, Map<String, Object> alta, String campo,
            Object nuevoValor, String mensajeSinId, String mensajeBaja) {
        Map<String, Object> creado = crear(ruta, alta);
        Object id = creado.get(campoId);
        assertNotNull(id, ruta);
        alta.forEach((clave, valor) -> {
            if (clave.startsWith("id_")) {
                assertEquals(valor, ((Map) creado.get(clave)).get(clave), ruta + " " + clave);
            }
        });
        List<Map> lista = llamar(HttpMethod.GET, ruta, null, List.class).getBody();
        assertTrue(lista.stream().anyMatch(fila -> id.equals(fila.get(campoId))), ruta);
        assertEquals(id, llamar(HttpMethod.GET, ruta + "/" + id, null, Map.class).getBody().get(campoId));

        Map<String, Object> cambio = new HashMap<>(alta);
        cambio.put(campo, nuevoValor);
        if (mensajeSinId != null) {
            ResponseEntity<String> sinId = llamar(HttpMethod.PUT, ruta, cambio, String.class);
            assertEquals(400, sinId.getStatusCode().value(), ruta);
            assertEquals(mensajeSinId, sinId.getBody());
        }
        cambio.put(campoId, id);
        assertEquals(200, llamar(HttpMethod.PUT, ruta, cambio, String.class).getStatusCode().value(), ruta);
        assertEquals(nuevoValor, llamar(HttpMethod.GET, ruta + "/" + id, null, Map.class).getBody().get(campo));

        assertEquals(mensajeBaja, llamar(HttpMethod.DELETE, ruta + "/" + id, null, String.class).getBody());
        assertNull(llamar(HttpMethod.GET, ruta + "/" + id, null, Map.class).getBody(), ruta);
        assertEquals(0, jdbc.queryForObject("SELECT estado FROM " + tabla + " WHERE " + campoId + " = ?",
                Integer.class, id));
    }
}
