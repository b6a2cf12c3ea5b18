/*
 * Checked exception that carries only a caller-supplied message string.
 */
package app.dispatch;

public final class HapticsException extends Exception {
    public HapticsException(String message) {
        super(message);
    }
}
