package app.dispatch;

/**
 * Base of the app's unchecked control-flow exceptions, some of which are shared sentinels thrown
 * again and again ({@link CachedSentinelException}): those drop their stack trace, setting it to
 * {@link #EMPTY_STACK_TRACE}.
 */
public abstract class BaseErrorException extends RuntimeException {
    /** The stack trace of a shared sentinel: none. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    protected BaseErrorException() {
    }
}
