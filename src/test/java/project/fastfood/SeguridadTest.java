/*
 * Exercises authentication end to end. A fresh account registers, gets a token and reads
 * /empresas. Missing, malformed, expired or foreign-signed tokens get 403 there, while the open
 * /registros still answers 200. A wrong password or an unknown email gets 401 at the token
 * endpoint.
 */
package project.fastfood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

class SeguridadTest extends ApiTest {

    /**
     * Same property the filter reads, so the expired token below is signed with the real key and
     * fails only on its expiry.
     */
    @Value("${jwt.secret}")
    private String secret;

    @Test
    void registroTokenYLlamadaProtegida() {
        String email = "flujo" + System.nanoTime() + "@fastfood.pe";
        ResponseEntity<Map> registro = registrar(email, "clave123");
        assertEquals(200, registro.getStatusCode().value());
        // The registration answer must not carry the plain password back.
        assertNotEquals("clave123", registro.getBody().get("password"));

        ResponseEntity<Map> token = pedirToken(email, "clave123", Map.class);
        assertEquals(200, token.getStatusCode().value());

        ResponseEntity<String> empresas = llamar(HttpMethod.GET, "/empresas", null,
                (String) token.getBody().get("token"), String.class);
        assertEquals(200, empresas.getStatusCode().value());
    }

    @Test
    void sinTokenOConTokenMaloResponde403() {
        String vencido = Jwts.builder().subject("x@fastfood.pe").expiration(new Date(System.currentTimeMillis() - 1000))
                .signWith(Keys.hmacShaKeyFor(secret.getBytes(StandardCharsets.UTF_8))).compact();
        // Well formed but signed with another key of 39 bytes, long enough for HMAC, so only the
        // signature check rejects it.
        String otraClave = Jwts.builder().subject("x@fastfood.pe")
                .signWith(Keys.hmacShaKeyFor("otra-clave-de-32-bytes-o-mas-para-hs256".getBytes())).compact();
        // null sends no header, and basura is not a token at all, covering the absent and
        // malformed cases.
        for (String malo : new String[] { null, "basura", vencido, otraClave }) {
            assertEquals(403, llamar(HttpMethod.GET, "/empresas", null, malo, String.class).getStatusCode().value(),
                    "token: " + malo);
            // En una ruta abierta el token malo no impide la petición
            assertEquals(200, llamar(HttpMethod.GET, "/registros", null, malo, String.class).getStatusCode().value());
        }
    }

    @Test
    void passwordIncorrectoOEmailDesconocidoResponde401() {
        String email = "mala" + System.nanoTime() + "@fastfood.pe";
        registrar(email, "clave123");
        ResponseEntity<String> malo = pedirToken(email, "otra", String.class);
        assertEquals(401, malo.getStatusCode().value());
        assertEquals("Email o contraseña incorrectos", malo.getBody());
        // An unknown email, made by prefixing nadie to a registered one, must get the same 401 as
        // a wrong password.
        assertEquals(401, pedirToken("nadie" + email, "clave123", String.class).getStatusCode().value());
    }
}
