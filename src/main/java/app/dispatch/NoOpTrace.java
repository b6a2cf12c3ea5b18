package app.dispatch;

/**
 * The trace scope kept when tracing is off: no section was opened, so its close does nothing, and
 * callers close it on every path as they would a real {@link TraceScope}.
 */
public final class NoOpTrace extends TraceScope {
    public static final NoOpTrace INSTANCE = new NoOpTrace();

    private NoOpTrace() {
        super(0);
    }

    @Override
    public void close() {
    }
}
