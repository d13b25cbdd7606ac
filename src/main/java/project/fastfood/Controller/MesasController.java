/*
 * Exposes create, read, update and delete for tables (mesas) under /fastfood/mesas, with storage
 * handled by IMesasService. A MesasDTO carries the name, the table state and a branch id. POST
 * resolves the branch through SucursalRepository. PUT attaches a Sucursales built from the id
 * alone. Listing, lookup and deletion delegate directly.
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

import project.fastfood.Entity.Mesas;
import project.fastfood.Entity.MesasDTO;
import project.fastfood.Entity.Sucursales;
import project.fastfood.Repository.SucursalRepository;
import project.fastfood.Service.IMesasService;

@RestController
@RequestMapping("/fastfood")
public class MesasController {

    @Autowired
    private IMesasService mesaService;

    @Autowired
    private SucursalRepository repoSucursal;

    @GetMapping("/mesas")
    public List<Mesas> buscarTodo() {
        return mesaService.buscarTodo();
    }

    @PostMapping("/mesas")
    public ResponseEntity<?> guardar(@RequestBody MesasDTO dto) {

        Mesas mesa = new Mesas();

        mesa.setNombre(dto.getNombre());
        mesa.setEstado_mesa(dto.getEstado_mesa());

        // A branch id that matches no row saves the table with a null branch.
        Sucursales sucursal = repoSucursal.findById(dto.getId_sucursal())
                .orElse(null);

        mesa.setId_sucursal(sucursal);

        return ResponseEntity.ok(mesaService.guardar(mesa));
    }

    @PutMapping("/mesas")
    public ResponseEntity<?> modificar(@RequestBody MesasDTO dto) {

        // The table id is mandatory for an update; without it the response is 400 and nothing is
        // changed.
        if (dto.getId_mesa() == null) {
            return ResponseEntity.badRequest()
                    .body("Id mesa es necesario para modificar");
        }

        Mesas mesa = new Mesas();

        mesa.setId_mesa(dto.getId_mesa());
        mesa.setNombre(dto.getNombre());
        mesa.setEstado_mesa(dto.getEstado_mesa());

        // Unlike guardar, no lookup is made; the branch object carries only the id sent by the
        // client.
        mesa.setId_sucursal(new Sucursales(dto.getId_sucursal()));

        return ResponseEntity.ok(mesaService.modificar(mesa));
    }

    @GetMapping("/mesas/{id}")
    public Optional<Mesas> buscarId(@PathVariable("id") Integer id) {
        return mesaService.buscarId(id);
    }

    @DeleteMapping("/mesas/{id}")
    public String eliminar(@PathVariable Integer id) {
        // Fixed confirmation text, returned once deletion completes without an exception.
        mesaService.eliminar(id);
        return "Mesa eliminado";
    }
}
