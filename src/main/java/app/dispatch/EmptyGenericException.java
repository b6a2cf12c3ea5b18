/*
 * Checked exception with no message or cause; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyGenericException extends Exception {
    public EmptyGenericException() {
    }

    public EmptyGenericException(int i) {
    }
}
