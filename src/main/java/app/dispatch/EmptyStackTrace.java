/*
 * Holds one shared zero-length StackTraceElement array for empty traces.
 */
package app.dispatch;

public abstract class EmptyStackTrace {
    public static final StackTraceElement[] EMPTY_TRACE;

    static {
        EMPTY_TRACE = new StackTraceElement[0];
    }
}
