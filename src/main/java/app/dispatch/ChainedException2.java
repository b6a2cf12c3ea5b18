/*
 * Checked exception whose only constructor takes both a message and a cause.
 */
package app.dispatch;

public final class ChainedException2 extends Exception {
    public ChainedException2(String message, Throwable cause) {
        super(message, cause);
    }
}
