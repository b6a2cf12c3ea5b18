/*
 * Unchecked exception with no message or cause; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyException extends RuntimeException
{
    public EmptyException() {
    }

    public EmptyException(final int i) {
    }
}
