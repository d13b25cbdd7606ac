/*
 * Shared base for the HTTP tests: the full application starts on a random port, and every request
 * goes through TestRestTemplate with the /fastfood prefix. One account and its bearer token are
 * created lazily and cached. alta builds creation bodies by first creating each related row
 * through its own endpoint. ciclo chains these helpers into create, list, get, update and logical
 * delete, then reads the table directly.
 */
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

    /**
     * Static because JUnit makes a new instance for each test method; an instance field would
     * register a new account for every test, while this one is shared by all subclasses in the
     * run.
     */
    private static String token;

    protected ResponseEntity<Map> registrar(String email, String password) {
        return rest.postForEntity("/fastfood/registros",
                Map.of("nombre", "Prueba", "email", email, "password", password), Map.class);
    }

    /**
     * Callers pick the body type: Map to read the token field, String to read an error message.
     */
    protected <T> ResponseEntity<T> pedirToken(String email, String password, Class<T> tipo) {
        return rest.postForEntity("/fastfood/token", Map.of("email", email, "password", password), tipo);
    }

    /**
     * The first call registers an address made unique by nanoTime and logs in with it; if the
     * login gives no body, getBody() is null and the call throws, failing the test that asked.
     */
    protected String token() {
        if (token == null) {
            String email = "prueba" + System.nanoTime() + "@fastfood.pe";
            registrar(email, "clave123");
            token = (String) pedirToken(email, "clave123", Map.class).getBody().get("token");
        }
        return token;
    }

    /**
     * A null token sends no Authorization header, which is how anonymous requests are made; the
     * body may be null for GET and DELETE.
     */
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
        // The route is the failure message, so a failing dependency shows which endpoint refused
        // the row.
        assertEquals(200, respuesta.getStatusCode().value(), ruta);
        return respuesta.getBody();
    }

    /** Crea una fila por su endpoint y devuelve su id. */
    protected Object id(String ruta, String campoId) {
        // Each call creates a new row; nothing is reused between calls.
        return crear(ruta, alta(ruta)).get(campoId);
    }

    /** Cuerpo de alta de cada grupo, con sus filas relacionadas recién creadas por sus endpoints. */
    protected Map<String, Object> alta(String ruta) {
        // Each id(...) inside a body creates its dependency on the spot, recursively. For
        // /usuarios, a role is created first. Then /sucursales creates one company and its branch,
        // and a second company is created for id_empresa, so the user's branch and company belong
        // to different companies. Map.of gives an immutable map of at most ten pairs, so callers
        // copy it before changing it.
        return switch (ruta) {
            case "/empresas" -> Map.of("ruc", "20100000001", "razon_social", "Empresa de prueba");
            case "/sucursales" -> Map.of("nombre", "Centro", "direccion", "Av. Lima 1", "distrito", "Lima",
                    "telefono", "014000000", "email", "centro@fastfood.pe", "id_empresa", id("/empresas", "id_empresa"));
            case "/proveedores" -> Map.of("ruc", "20100000002", "razon_social", "Proveedor SAC", "direccion", "Jr. Ica 2",
                    "telefono", "014000001", "email", "ventas@proveedor.pe", "id_empresa", id("/empresas", "id_empresa"));
            case "/roles" -> Map.of("nombre", "Cajero");
            case "/productos" -> Map.of("nombre", "Hamburguesa", "precio", 12.5);
            case "/usuarios" -> Map.of("nombre_completo", "Luis Pérez", "nombre_usuario", "lperez", "password", "x",
                    "id_rol", id("/roles", "id_rol"), "id_sucursal", id("/sucursales", "id_sucursal"),
                    "id_empresa", id("/empresas", "id_empresa"));
            case "/cajas" -> Map.of("nombre_caja", "Caja 1", "id_sucursal", id("/sucursales", "id_sucursal"));
            case "/sesioncaja" -> Map.of("fecha_apertura", "2026-12-17", "monto_apertura", 100.0,
                    "id_caja", id("/cajas", "id_caja"), "id_usuario", id("/usuarios", "id_usuario"));
            case "/mesas" -> Map.of("nombre", "Mesa 1", "estado_mesa", "LIBRE", "id_sucursal", id("/sucursales", "id_sucursal"));
            case "/inventario" -> Map.of("cantidad", 10, "id_sucursal", id("/sucursales", "id_sucursal"),
                    "id_producto", id("/productos", "id_producto"));
            case "/pedidos" -> Map.of("fecha_hora", "2026-12-17T12:30:00", "estado_pedido", "PENDIENTE",
                    "id_mesa", id("/mesas", "id_mesa"), "id_usuario", id("/usuarios", "id_usuario"));
            case "/detallespedido" -> Map.of("cantidad", 2, "precio_unitario", 12.5, "id_pedido", id("/pedidos", "id_pedido"),
                    "id_producto", id("/productos", "id_producto"));
            case "/compras" -> Map.of("fecha_compra", "2026-12-17", "total_compra", 250.0,
                    "id_proveedor", id("/proveedores", "id_proveedor"), "id_sucursal", id("/sucursales", "id_sucursal"),
                    "id_usuario", id("/usuarios", "id_usuario"));
            case "/detalles-compra" -> Map.of("cantidad", 20, "precio_unitario", 8.0, "id_compra", id("/compras", "id_compra"),
                    "id_producto", id("/productos", "id_producto"));
            case "/ventas" -> Map.of("tipo_comprobante", "BOLETA", "numero_comprobante", "B001-1", "fecha_emision", "2026-12-17",
                    "total_venta", 25.0, "estado_venta", "PAGADA", "id_pedido", id("/pedidos", "id_pedido"),
                    "id_sesion", id("/sesioncaja", "id_sesion"), "id_sucursal", id("/sucursales", "id_sucursal"));
            // A route with no body here fails at once, with the route as the message.
            default -> throw new IllegalArgumentException(ruta);
        };
    }

    /**
     * Recorre un grupo de endpoints: alta (con sus filas relacionadas llenas), lista, búsqueda por
     * id, modificación (y sin id, 400 con mensajeSinId cuando el controlador lo comprueba) y baja
     * lógica (mensajeBaja, la fila ya no se ve y queda en la tabla con estado=0).
     */
    protected void ciclo(String ruta, String tabla, String campoId, String campo, Object nuevoValor,
            String mensajeSinId, String mensajeBaja) {
        // The same body feeds the creation, the id checks and, copied, the update, so the update
        // resends the same related ids.
        Map<String, Object> alta = alta(ruta);
        Map<String, Object> creado = crear(ruta, alta);
        Object id = creado.get(campoId);
        assertNotNull(id, ruta);
        // For every key starting with id_, the saved row must return a nested object under that
        // key whose own field of the same name equals the id sent; sending id_empresa 5 needs
        // creado.id_empresa.id_empresa to be 5.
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
        // Skipped when mensajeSinId is null; otherwise a PUT without the id field must fail with
        // 400 and exactly that text.
        if (mensajeSinId != null) {
            ResponseEntity<String> sinId = llamar(HttpMethod.PUT, ruta, cambio, String.class);
            assertEquals(400, sinId.getStatusCode().value(), ruta);
            assertEquals(mensajeSinId, sinId.getBody());
        }
        cambio.put(campoId, id);
        assertEquals(200, llamar(HttpMethod.PUT, ruta, cambio, String.class).getStatusCode().value(), ruta);
        // nuevoValor must have the type Jackson gives the JSON value, Integer for whole numbers
        // and Double for decimals, or equals fails even on the same number.
        assertEquals(nuevoValor, llamar(HttpMethod.GET, ruta + "/" + id, null, Map.class).getBody().get(campo));

        // After the DELETE answers mensajeBaja, the API returns no body for the id, yet the raw
        // SQL read still finds the row with estado 0, which shows the delete was logical.
        assertEquals(mensajeBaja, llamar(HttpMethod.DELETE, ruta + "/" + id, null, String.class).getBody());
        assertNull(llamar(HttpMethod.GET, ruta + "/" + id, null, Map.class).getBody(), ruta);
        assertEquals(0, jdbc.queryForObject("SELECT estado FROM " + tabla + " WHERE " + campoId + " = ?",
                Integer.class, id));
    }
}
