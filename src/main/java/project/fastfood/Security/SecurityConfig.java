package project.fastfood.Security;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;

@Configuration
public class SecurityConfig {

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http, JwtFilter jwtFilter) throws Exception {
        // Only the token and registros paths are open; every other path needs an authenticated
        // request.
        http.csrf(csrf -> csrf.disable())
                .authorizeHttpRequests(auth -> auth
                        // Permitir acceso sin autenticación a la generación del token y a los registros
                        .requestMatchers("/fastfood/token", "/fastfood/registros").permitAll()
                        // Asegurar todas las demás rutas del backend
                        .anyRequest().authenticated()
                )
                .addFilterBefore(jwtFilter, UsernamePasswordAuthenticationFilter.class); // Agregar filtro JWT

        return http.build();
    }

    // Encoder para las contraseñas
    @Bean
    public BCryptPasswordEncoder passwordEncoder() {
        // BCrypt salts each hash, so check passwords with matches() rather than by comparing
        // strings.
        return new BCryptPasswordEncoder();
    }
}
