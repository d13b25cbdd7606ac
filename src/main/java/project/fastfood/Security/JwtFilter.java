/*
 * Spring runs doFilterInternal once per request. It only ever adds an authentication and always
 * passes the request on, so refusing unauthenticated calls happens further along the chain. The
 * key and lifetime are read from configuration once, at construction, and token creation and
 * checking share them, so a token verifies only while the same secret is configured.
 */
package project.fastfood.Security;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

import javax.crypto.SecretKey;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Firma los tokens (HS256, sujeto = email) y autentica cada petición que trae
 * "Authorization: Bearer <token>" válido. Un token ausente, mal formado, mal firmado o vencido
 * deja la petición sin autenticar.
 */
@Component
public class JwtFilter extends OncePerRequestFilter {

    private final SecretKey clave;
    /**
     * Milliseconds, since it is added to the current epoch time; 3600000 would give tokens one
     * hour of life.
     */
    private final long expiracion;

    public JwtFilter(@Value("${jwt.secret}") String secret, @Value("${jwt.expiracion}") long expiracion) {
        // hmacShaKeyFor rejects a secret shorter than 32 UTF-8 bytes, so a short jwt.secret stops
        // the bean from being created.
        this.clave = Keys.hmacShaKeyFor(secret.getBytes(StandardCharsets.UTF_8));
        this.expiracion = expiracion;
    }

    public String generarToken(String email) {
        Date ahora = new Date();
        return Jwts.builder()
                .subject(email)
                .issuedAt(ahora)
                .expiration(new Date(ahora.getTime() + expiracion))
                .signWith(clave, Jwts.SIG.HS256)
                .compact();
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        String cabecera = request.getHeader("Authorization");
        if (cabecera != null && cabecera.startsWith("Bearer ")) {
            try {
                // substring(7) drops the seven characters of "Bearer "; the parser then rejects a
                // bad signature, an expired token or malformed text by throwing.
                String email = Jwts.parser().verifyWith(clave).build()
                        .parseSignedClaims(cabecera.substring(7))
                        .getPayload().getSubject();
                // The principal is the email, with no credentials and no authorities; this
                // three-argument constructor marks the token as authenticated.
                SecurityContextHolder.getContext()
                        .setAuthentication(new UsernamePasswordAuthenticationToken(email, null, List.of()));
            } catch (JwtException | IllegalArgumentException e) {
                // Token no válido: la petición sigue sin autenticar
            }
        }
        chain.doFilter(request, response);
    }
}
