/*
 * Builds a log record from the request parameters, giving it a random UUID identifier and the
 * current local date-time as text. It writes the record as JSON to the java.util.logging logger at
 * INFO level, then wraps it in a creation result and returns that as a JSON string with status
 * 200.
 */
package ci.gouv.dgbf.system.logging.server.api;

import jakarta.inject.Inject;
import jakarta.json.bind.Jsonb;
import jakarta.ws.rs.core.Response;

import java.time.LocalDateTime;
import java.util.UUID;
import java.util.logging.Logger;

public class LogServiceImpl implements LogService {

	private static final Logger LOGGER = Logger.getLogger(LogServiceImpl.class.getName());

	@Inject Jsonb jsonb;

	@Override
	public Response create(String environmentIdentifier, String processIdentifier, String sessionIdentifier
			, String levelIdentifier, String userIdentifier, String message, Boolean blockable) {
		LogDto log = new LogDto();
		log.setIdentifier(UUID.randomUUID().toString());
		log.setEnvironmentIdentifier(environmentIdentifier);
		log.setProcessIdentifier(processIdentifier);
		log.setSessionIdentifier(sessionIdentifier);
		log.setLevelIdentifier(levelIdentifier);
		log.setUserIdentifier(userIdentifier);
		log.setMessage(message);
		// LocalDateTime.toString gives ISO-8601 local text with no zone offset, so the stored date
		// carries no time zone.
		log.setCreationDate(LocalDateTime.now().toString());
		log.setBlockable(blockable);
		LOGGER.info(jsonb.toJson(log));

		CreationDto creation = new CreationDto();
		creation.setLog(log);
		creation.setCreated(Boolean.TRUE);
		creation.setMessage("Log created");
		return Response.ok(jsonb.toJson(creation)).build();
	}
}
