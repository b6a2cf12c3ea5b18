/*
 * Holds one shared exception, SENTINEL, whose stack trace is emptied at class load; both
 * constructors ignore their arguments.
 */
package app.dispatch;

public final class CachedSentinelException extends BaseErrorException {
    public static final CachedSentinelException SENTINEL = new CachedSentinelException(0);

    static {
        SENTINEL.setStackTrace(BaseErrorException.EMPTY_STACK_TRACE);
    }

    public CachedSentinelException() {
    }

    public CachedSentinelException(int i) {
    }
}
