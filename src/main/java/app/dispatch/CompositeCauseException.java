/*
 * Unchecked exception whose getMessage returns one fixed text whichever constructor is used. The
 * int argument is ignored.
 */
package app.dispatch;

public final class CompositeCauseException extends RuntimeException
{
    public CompositeCauseException() {
    }
    
    @Override
    public final String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }

    public CompositeCauseException(final int i) {
    }
}
