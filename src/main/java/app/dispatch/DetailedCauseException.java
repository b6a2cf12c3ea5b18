/*
 * Unchecked exception that always pairs a message with its cause.
 */
package app.dispatch;

public final class DetailedCauseException extends RuntimeException
{
    public DetailedCauseException(final String s, final Throwable t) {
        super(s, t);
    }
}
