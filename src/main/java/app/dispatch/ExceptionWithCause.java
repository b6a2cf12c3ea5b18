/*
 * Checked exception that can be built empty, from a message and a cause, or from a cause alone; in
 * the last case Throwable derives the message from the cause's toString.
 */
package app.dispatch;

public final class ExceptionWithCause extends Exception {
    public ExceptionWithCause() {
    }

    public ExceptionWithCause(String message, Throwable cause) {
        super(message, cause);
    }

    public ExceptionWithCause(Throwable cause) {
        super(cause);
    }
}
