/*
 * Unchecked exception that wraps a cause. Its toString returns that cause's full printed stack
 * trace instead of the usual class name and message.
 */
package app.dispatch;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceException extends RuntimeException
{
    public StackTraceException(final Throwable t) {
        super(t);
    }
    
    @Override
    public final String toString() {
        final StringWriter stringWriter = new StringWriter();
        final Throwable cause = this.getCause();
        // Without a cause there is nothing to print, so a helper reports the null cause. Even if a
        // helper call returns, the final throw means toString only ever ends in an exception on
        // these failure paths.
        if (cause != null) {
            cause.printStackTrace(new PrintWriter(stringWriter));
            final String string = stringWriter.toString();
            if (string != null) {
                return string;
            }
            Preconditions.failUnexpectedNull("INVOKE_RETURN");
        }
        else {
            Preconditions.failNullCause();
        }
        throw ExceptionFactory.createAndThrow();
    }
}
