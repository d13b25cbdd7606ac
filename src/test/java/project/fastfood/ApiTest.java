package project.fastfood;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * Base de las pruebas: la aplicación arranca en un puerto libre contra MariaDB y se le habla por
 * HTTP, con un token de una cuenta registrada para la prueba.
 */
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
public abstract class ApiTest {

    @Autowired
    protected TestRestTemplate rest;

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
}
