/*
 * Boots the application with Quarkus and uses REST Assured to post to the create endpoint,
 * checking that each submitted form field comes back unchanged in the JSON result and that a JSON
 * body is refused.
 */
package ci.gouv.dgbf.system.logging.server.api;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import jakarta.json.bind.JsonbBuilder;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class LogServiceTest {

	@Test
	public void create() {
		// Form field names come from the LogDto name constants, and the boolean is sent as the
		// text "true".
		String body = given().contentType(ContentType.URLENC)
				.formParam(LogDto.JSON_ENVIRONMENT_IDENTIFIER, "prod").formParam(LogDto.JSON_PROCESS_IDENTIFIER, "budget")
				.formParam(LogDto.JSON_SESSION_IDENTIFIER, "s1").formParam(LogDto.JSON_LEVEL_IDENTIFIER, "ERROR")
				.formParam(LogDto.JSON_USER_IDENTIFIER, "u1").formParam(LogDto.JSON_MESSAGE, "disk full")
				.formParam(LogDto.JSON_BLOCKABLE, "true")
				.when().post(LogService.PATH + LogService.CREATE_PATH)
				.then().statusCode(200).extract().asString();
		// The response body is JSON text, so a new Jsonb instance reads it back into CreationDto
		// for field checks.
		LogService.CreationDto creation = JsonbBuilder.create().fromJson(body, LogService.CreationDto.class);
		assertTrue(creation.getCreated());
		LogDto log = creation.getLog();
		assertEquals("prod", log.getEnvironmentIdentifier());
		assertEquals("budget", log.getProcessIdentifier());
		assertEquals("s1", log.getSessionIdentifier());
		assertEquals("ERROR", log.getLevelIdentifier());
		assertEquals("u1", log.getUserIdentifier());
		assertEquals("disk full", log.getMessage());
		assertTrue(log.getBlockable());
		// The identifier and creation date are generated by the server, so the test checks only
		// that they are present.
		assertFalse(log.getIdentifier().isEmpty());
		assertFalse(log.getCreationDate().isEmpty());
	}

	@Test
	public void createRefusesJson() {
		given().contentType(ContentType.JSON).body("{}")
				.when().post(LogService.PATH + LogService.CREATE_PATH)
				.then().statusCode(415);
	}
}
