package project.fastfood;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** Cada grupo de endpoints, de punta a punta con un token. */
class EndpointsTest extends ApiTest {

    @Test
    void productos() {
        ciclo("/productos", "productos", "id_producto", Map.of("nombre", "Hamburguesa", "precio", 12.5),
                "nombre", "Hamburguesa doble", null, "Producto eliminado");
    }

    @Test
    void roles() {
        ciclo("/roles", "roles", "id_rol", Map.of("nombre", "Cajero"), "nombre", "Supervisor", null,
                "Rol eliminado");
    }
}
