/*
 * Abstract base for unchecked exceptions that always take a message string.
 */
package app.dispatch;

public abstract class BaseMessageException extends RuntimeException
{
    public BaseMessageException(final String s) {
        super(s);
    }
}
