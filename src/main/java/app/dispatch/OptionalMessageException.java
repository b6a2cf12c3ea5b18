/*
 * Unchecked exception that can be thrown with or without a message.
 */
package app.dispatch;

public final class OptionalMessageException extends RuntimeException
{
    public OptionalMessageException() {
    }

    public OptionalMessageException(final String s) {
        super(s);
    }
}
