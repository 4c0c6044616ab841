/*
 * Carries one log entry as a serializable bean that JSON-B binds field by field. Each field is
 * renamed through @JsonbProperty to a key held in the constants at the end of the class. The same
 * constants name the form parameters of the create endpoint in LogService, so the JSON keys and
 * the form field names stay identical, and changing one constant renames both.
 */
package ci.gouv.dgbf.system.logging.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import java.io.Serializable;

/**
 * JSON-B needs the implicit no-argument constructor and the public getters and setters to create
 * and fill this object; adding a constructor with arguments would remove that default.
 */
public class LogDto implements Serializable {
	
	@JsonbProperty(JSON_IDENTIFIER) private String identifier;
	@JsonbProperty(JSON_ENVIRONMENT_IDENTIFIER) private String environmentIdentifier;
	@JsonbProperty(JSON_PROCESS_IDENTIFIER) private String processIdentifier;
	@JsonbProperty(JSON_SESSION_IDENTIFIER) private String sessionIdentifier;
	@JsonbProperty(JSON_LEVEL_IDENTIFIER) private String levelIdentifier;
	@JsonbProperty(JSON_USER_IDENTIFIER) private String userIdentifier;
	@JsonbProperty(JSON_MESSAGE) private String message;
	/**
	 * The creation date is plain text, so no date format is parsed or checked here.
	 */
	@JsonbProperty(JSON_CREATION_DATE) private String creationDate;
	/**
	 * A boxed Boolean has three states: null when the key is absent, true, or false.
	 */
	@JsonbProperty(JSON_BLOCKABLE) private Boolean blockable;      
	
	public String getIdentifier() {
		return identifier;
	}

	public String getEnvironmentIdentifier() {
		return environmentIdentifier;
	}
	public String getProcessIdentifier() {
		return processIdentifier;
	}
	public String getSessionIdentifier() {
		return sessionIdentifier;
	}
	public String getLevelIdentifier() {
		return levelIdentifier;
	}
	public String getUserIdentifier() {
		return userIdentifier;
	}
	public String getMessage() {
		return message;
	}
	public String getCreationDate() {
		return creationDate;
	}
	public Boolean getBlockable() {
		return blockable;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	
	public void setEnvironmentIdentifier(String environmentIdentifier) {
		this.environmentIdentifier = environmentIdentifier;
	}
	public void setProcessIdentifier(String processIdentifier) {
		this.processIdentifier = processIdentifier;
	}
	public void setSessionIdentifier(String sessionIdentifier) {
		this.sessionIdentifier = sessionIdentifier;
	}
	public void setLevelIdentifier(String levelIdentifier) {
		this.levelIdentifier = levelIdentifier;
	}
	public void setUserIdentifier(String userIdentifier) {
		this.userIdentifier = userIdentifier;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}
	public void setBlockable(Boolean blockable) {
		this.blockable = blockable;
	}
	
	/**
	 * Only identifier and message match their Java field names; the other keys are short French
	 * names, e.g. environmentIdentifier is read and written as idEnvironnement. These must stay
	 * compile-time constants because the annotations above use them as values.
	 */
	public static final String JSON_IDENTIFIER = "identifier";
	public static final String JSON_ENVIRONMENT_IDENTIFIER = "idEnvironnement";
	public static final String JSON_PROCESS_IDENTIFIER  = "idProcessus";
	public static final String JSON_SESSION_IDENTIFIER  = "idSession";
	public static final String JSON_LEVEL_IDENTIFIER = "idNiveau";
	public static final String JSON_USER_IDENTIFIER = "idUtilisateur";
	public static final String JSON_MESSAGE = "message";	
	public static final String JSON_CREATION_DATE = "dateCreation";	
	public static final String JSON_BLOCKABLE = "bloquant";	
}
