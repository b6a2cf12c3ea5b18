/*
 * Unchecked exception with no message; the int constructor argument is unused.
 */
package app.dispatch;

public final class NumberedException extends RuntimeException
{
    public NumberedException() {
    }

    public NumberedException(final int i) {
    }
}
