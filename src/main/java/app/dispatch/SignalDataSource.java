package app.dispatch;

/**
 * Where a clips signal handler gets its signals from ({@link ClipsSignalHandlerFactory}); the
 * clips implementation is {@link ClipsSignalDataSource}.
 */
public interface SignalDataSource {
    /** Builds the signal entry of {@code state} for {@code argument}. */
    SignalEntry buildSignalEntry(Object state, Object argument);
}
