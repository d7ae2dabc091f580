/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package app.error;

public class ConfigException extends RuntimeException {

    public ConfigException(String message) {
        super(message);
    }
}
