/*
 * Checked exception that carries no message or cause; the constructor taking an int discards it.
 */
package app.dispatch;

public final class EmptyIndexException extends Exception {
    public EmptyIndexException() {
    }

    public EmptyIndexException(int i) {
    }
}
