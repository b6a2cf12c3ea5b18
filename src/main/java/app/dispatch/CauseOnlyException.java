/*
 * Unchecked exception that only wraps a cause, so its message is taken from that cause's toString.
 */
package app.dispatch;

public final class CauseOnlyException extends RuntimeException
{
    public CauseOnlyException(final Throwable t) {
        super(t);
    }
}
