/*
 * Exposes create, read, update and delete for cash registers (cajas) under /fastfood/cajas, with
 * storage handled by ICajasService. POST and PUT take a CajasDTO whose branch id is resolved
 * through SucursalRepository into a Sucursales entity before the new Cajas is handed to the
 * service. Listing, lookup by id and deletion pass straight through to the service. Each write
 * builds a fresh Cajas from the DTO, so only the DTO's fields reach the service.
 */
package project.fastfood.Controller;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import project.fastfood.Entity.Cajas;
import project.fastfood.Entity.CajasDTO;
import project.fastfood.Entity.Sucursales;
import project.fastfood.Repository.SucursalRepository;
import project.fastfood.Service.ICajasService;

@RestController
@RequestMapping("/fastfood")
public class CajasController {

    @Autowired
    private ICajasService serviceCajas;

    @Autowired
    private SucursalRepository repoSucursal;

    @GetMapping("/cajas")
    public List<Cajas> buscartodos() {
        return serviceCajas.buscarTodos();
    }

    @PostMapping("/cajas")
    public ResponseEntity<?> guardar(@RequestBody CajasDTO dto) {

        Cajas caja = new Cajas();

        caja.setNombre_caja(dto.getNombre_caja());

        // When no branch has that id, orElse(null) saves the caja with no branch instead of
        // rejecting the request.
        Sucursales sucursal = repoSucursal.findById(dto.getId_sucursal())
                .orElse(null);

        caja.setId_sucursal(sucursal);

        return ResponseEntity.ok(serviceCajas.guardar(caja));
    }

    @PutMapping("/cajas")
    public ResponseEntity<?> modificar(@RequestBody CajasDTO dto) {

        // The id is the only field checked; without it the call returns 400 with a text body and
        // the service is never reached.
        if (dto.getId_caja() == null) {
            return ResponseEntity.badRequest()
                    .body("Id caja es necesario para modificar");
        }

        Cajas caja = new Cajas();

        // Copying the DTO id onto the new entity is what lets modificar tell which stored caja is
        // meant.
        caja.setId_caja(dto.getId_caja());
        caja.setNombre_caja(dto.getNombre_caja());

        // As in guardar, an unknown branch id becomes a null branch rather than an error.
        Sucursales sucursal = repoSucursal.findById(dto.getId_sucursal())
                .orElse(null);

        caja.setId_sucursal(sucursal);

        return ResponseEntity.ok(serviceCajas.modificar(caja));
    }

    @GetMapping("/cajas/{id}")
    public Optional<Cajas> buscarId(@PathVariable("id") Integer id) {
        return serviceCajas.buscarId(id);
    }

    @DeleteMapping("/cajas/{id}")
    public String eliminar(@PathVariable Integer id) {
        // The fixed confirmation is returned whenever eliminar returns without throwing.
        serviceCajas.eliminar(id);
        return "caja eliminado";
    }
}
