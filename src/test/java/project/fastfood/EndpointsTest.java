/*
 * Runs ciclo once per endpoint group. Each call gives the group's table, id column, field to
 * change and new value, plus the exact texts expected for a missing-id update and for the delete.
 * The branch and supplier tests also check that an unknown company is rejected, and the supplier
 * test repeats that check on update.
 */
package project.fastfood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/** Cada grupo de endpoints, de punta a punta con un token. */
class EndpointsTest extends ApiTest {

    /** Alta con una empresa que no existe: 400 "Empresa no encontrada". */
    private void empresaDesconocida(String ruta) {
        // alta creates a real company first, which this copy then replaces with -1 so the server
        // cannot find it.
        Map<String, Object> cuerpo = new HashMap<>(alta(ruta));
        cuerpo.put("id_empresa", -1);
        ResponseEntity<String> respuesta = llamar(HttpMethod.POST, ruta, cuerpo, String.class);
        assertEquals(400, respuesta.getStatusCode().value());
        assertEquals("Empresa no encontrada", respuesta.getBody());
    }

    @Test
    void productos() {
        // A null mensajeSinId skips the missing-id update check; productos, roles and empresas are
        // the three groups that pass null.
        ciclo("/productos", "productos", "id_producto", "nombre", "Hamburguesa doble", null, "Producto eliminado");
    }

    @Test
    void roles() {
        ciclo("/roles", "roles", "id_rol", "nombre", "Supervisor", null, "Rol eliminado");
    }

    @Test
    void empresas() {
        ciclo("/empresas", "empresas", "id_empresa", "razon_social", "Otra SAC", null, "Empresa eliminada");
    }

    @Test
    void sucursales() {
        // The messages are compared exactly, case included, so they must follow the server's
        // wording, such as the lowercase caja eliminado below.
        ciclo("/sucursales", "sucursales", "id_sucursal", "nombre", "Norte", "Id sucursal es necesario para modificar",
                "Sucursal eliminada");
        empresaDesconocida("/sucursales");
    }

    @Test
    void proveedores() {
        ciclo("/proveedores", "proveedores", "id_proveedor", "razon_social", "Otro Proveedor SAC",
                "Id proveedor es necesario para modificar", "Proveedor eliminado");
        empresaDesconocida("/proveedores");

        // Modificar con una empresa que no existe también da 400 y el proveedor conserva su empresa.
        Map<String, Object> cuerpo = new HashMap<>(alta("/proveedores"));
        // Creates a fresh supplier with its own new company, then puts its id and -1 as the
        // company into the same body for the PUT.
        Object id = crear("/proveedores", cuerpo).get("id_proveedor");
        cuerpo.put("id_proveedor", id);
        cuerpo.put("id_empresa", -1);
        ResponseEntity<String> respuesta = llamar(HttpMethod.PUT, "/proveedores", cuerpo, String.class);
        assertEquals(400, respuesta.getStatusCode().value());
        assertEquals("Empresa no encontrada", respuesta.getBody());
        // Only checks that a company is still linked, not that it is the original one.
        assertNotNull(llamar(HttpMethod.GET, "/proveedores/" + id, null, Map.class).getBody().get("id_empresa"));
    }

    @Test
    void usuarios() {
        ciclo("/usuarios", "usuarios", "id_usuario", "nombre_completo", "Luis Pérez Rojas",
                "Id usuario es necesario para modificar", "Usuario eliminado");
    }

    @Test
    void cajas() {
        ciclo("/cajas", "cajas", "id_caja", "nombre_caja", "Caja 2", "Id caja es necesario para modificar",
                "caja eliminado");
    }

    @Test
    void sesionCaja() {
        // Table and id column differ from the route, sesion_caja and id_sesion, and both go into
        // the final SQL read.
        ciclo("/sesioncaja", "sesion_caja", "id_sesion", "monto_cierre", 350.5, "Id sesion caja es necesario para modificar",
                "Sesion caja eliminada");
    }

    @Test
    void mesas() {
        ciclo("/mesas", "mesas", "id_mesa", "estado_mesa", "OCUPADA", "Id mesa es necesario para modificar",
                "Mesa eliminado");
    }

    @Test
    void inventario() {
        ciclo("/inventario", "inventario", "id_inventario", "cantidad", 7, "Id inventario es necesario para modificar",
                "Inventario eliminado");
    }

    @Test
    void pedidos() {
        ciclo("/pedidos", "pedidos", "id_pedido", "estado_pedido", "SERVIDO", "Id pedido es necesario para modificar",
                "Pedido eliminado");
    }

    @Test
    void detallesPedido() {
        // detalle_pedido and id_detalle_pedido name the table and key used by the final SQL check.
        ciclo("/detallespedido", "detalle_pedido", "id_detalle_pedido", "cantidad", 3,
                "Id detalle de pedido es necesario para modificar", "detalle pedido eliminado");
    }

    @Test
    void compras() {
        ciclo("/compras", "compras", "id_compra", "total_compra", 300.5, "Id compra es necesario para modificar",
                "Compra eliminada");
    }

    @Test
    void detallesCompra() {
        ciclo("/detalles-compra", "detalle_compra", "id_detalle_compra", "cantidad", 15,
                "Id detalle de compra es necesario para modificar", "Detalle de compra eliminado");
    }

    @Test
    void ventas() {
        // Builds the deepest chain: the order, the cash session and the branch each create their
        // own dependencies, so one sale makes several companies, branches and users.
        ciclo("/ventas", "ventas", "id_venta", "estado_venta", "ANULADA", "Id venta es necesario para modificar",
                "venta eliminada");
    }
}
