/*
 * Declares the JAX-RS contract for recording a log entry through a form-encoded POST that answers
 * in plain text. Its form field names reuse the LogDto JSON keys. The identifier and creation date
 * are not parameters, so the caller never supplies them. The nested CreationDto bundles a LogDto
 * with a created flag and a message.
 */
package ci.gouv.dgbf.system.logging.server.api;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.Serializable;

@Path(LogService.PATH)
public interface LogService {

	/**
	 * CREATE_PATH "/" adds nothing beyond this class path, so create answers POST on /logs itself.
	 */
	String PATH = "/logs";
	String CREATE_PATH = "/";
	    
    /**
     * A form field that is missing arrives as null. For blockable, any text other than "true"
     * (case ignored) converts to false.
     */
    @POST
    @Path(CREATE_PATH)
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    Response create(
    		@FormParam(LogDto.JSON_ENVIRONMENT_IDENTIFIER) String environmentIdentifier
    		,@FormParam(LogDto.JSON_PROCESS_IDENTIFIER) String processIdentifier
    		,@FormParam(LogDto.JSON_SESSION_IDENTIFIER) String sessionIdentifier
    		,@FormParam(LogDto.JSON_LEVEL_IDENTIFIER) String levelIdentifier
    		,@FormParam(LogDto.JSON_USER_IDENTIFIER) String userIdentifier
    		,@FormParam(LogDto.JSON_MESSAGE) String message
    		,@FormParam(LogDto.JSON_BLOCKABLE) Boolean blockable
    		);
	
	/**
	 * Serialized with the keys log, created and message; the nested log keeps LogDto's own key
	 * names.
	 */
	public static class CreationDto implements Serializable {
		
		@JsonbProperty(JSON_LOG) private LogDto log;
		@JsonbProperty(JSON_CREATED) private Boolean created;
		@JsonbProperty(JSON_MESSAGE) private String message;
		
		public LogDto getLog() {
			return log;
		}
		public Boolean getCreated() {
			return created;
		}
		public String getMessage() {
			return message;
		}
		
		public void setLog(LogDto log) {
			this.log = log;
		}
		public void setCreated(Boolean created) {
			this.created = created;
		}
		public void setMessage(String message) {
			this.message = message;
		}
		
		public static final String JSON_LOG = "log";
		public static final String JSON_CREATED = "created";
		public static final String JSON_MESSAGE = "message";		
	}
	
}
