package app.dispatch;

import java.io.Closeable;

/**
 * A trace section opened by its caller, closed when the scope is: callers that open a section with
 * {@code SystraceHelper.begin} keep this scope and call {@link #close()} on every path, the way a
 * Kotlin {@code use} block does, so that the section ends even when the work throws. When tracing
 * is off they keep {@link NoOpTrace#INSTANCE} instead, whose close does nothing.
 */
public class TraceScope implements Closeable {
    /** The kind of section the scope closes (0 for a plain section). */
    public final int type;

    public TraceScope(int type) {
        this.type = type;
    }

    /** Ends the innermost open section of this thread, the one the caller opened. */
    @Override
    public void close() {
        TraceSection.end(this.type);
    }
}
