package app.dispatch;

import android.os.Trace;

/**
 * The platform tracer's asynchronous sections, which may begin and end on different threads: a
 * section is known by its name and id. {@link SystraceTracer} opens and closes them only while
 * tracing is on.
 */
public abstract class AsyncTraceHelper {
    private AsyncTraceHelper() {
    }

    /** Begins the asynchronous section {@code name} with the id {@code id}. */
    public static void beginAsync(String name, int id) {
        Trace.beginAsyncSection(name, id);
    }

    /** Ends the asynchronous section {@code name} with the id {@code id}. */
    public static void endAsync(String name, int id) {
        Trace.endAsyncSection(name, id);
    }
}
