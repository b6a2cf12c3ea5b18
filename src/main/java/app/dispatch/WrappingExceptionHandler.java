/*
 * Uncaught-exception handler that forwards to a delegate, first wrapping any throwable whose
 * message contains one Compose state-transition text in a DetailedCauseException that carries the
 * original as its cause. Without a delegate, the throwable, wrapped or not, is rethrown on the
 * crashing thread.
 */
package app.dispatch;

public final class WrappingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;

    public WrappingExceptionHandler(Thread.UncaughtExceptionHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        try {
            String msg = exception.getMessage();
            String str = "Unexpected state change from: ApplyPending to: RecomposePending";
            // The known Compose state-change crash is passed on wrapped in its own exception type.
            if (msg != null && StringUtils.contains(msg, str)) {
                DetailedCauseException detailedCauseException = new DetailedCauseException(msg, exception);
                Thread.UncaughtExceptionHandler handler = this.delegate;
                if (handler == null) {
                    // With no delegate, the wrapped exception itself escapes through the catch
                    // below.
                    throw detailedCauseException;
                }
                handler.uncaughtException(thread, detailedCauseException);
                return;
            }
            Thread.UncaughtExceptionHandler handler = this.delegate;
            if (handler == null) {
                throw exception;
            }
            handler.uncaughtException(thread, exception);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged, checked types included, without
            // a throws clause; it never returns, so the throw here only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
