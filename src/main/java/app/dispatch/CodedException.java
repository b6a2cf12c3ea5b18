/*
 * Checked exception built from a message and a cause; its public errorCode stays 0 until a caller
 * assigns it.
 */
package app.dispatch;

public final class CodedException extends Exception {
    public int errorCode;

    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
