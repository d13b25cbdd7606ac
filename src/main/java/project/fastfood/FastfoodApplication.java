/*
 * Starts Spring Boot; scanning from this package registers the controllers in
 * project.fastfood.Controller.
 */
package project.fastfood;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class FastfoodApplication {


	public static void main(String[] args) {
		SpringApplication.run(FastfoodApplication.class, args);
	}

}
