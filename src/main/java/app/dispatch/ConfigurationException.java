/*
 * Unchecked exception built from a message alone; there is no cause constructor.
 */
package app.dispatch;

public final class ConfigurationException extends RuntimeException {
    public ConfigurationException(String message) {
        super(message);
    }
}
