/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package app.error;

public class StateException extends RuntimeException {
    public StateException(String message) {
        super(message);
    }
}
