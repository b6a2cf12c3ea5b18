package app.dispatch;

import android.os.Trace;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's method tracing: a traced method opens a span with the id of its code point when it
 * starts, gets a token back, and closes the span with that token when it ends (the closing call
 * names its own code point, which need not be the opening one). Each span is an async section of
 * the platform trace, so that it shows in a system trace across threads.
 */
public final class PerfTracer {
    /** The prefix of each span's name in the system trace. */
    private static final String SECTION = "PerfTracer#";
    /** The last token given out. */
    private static final AtomicInteger TOKENS = new AtomicInteger();
    /** The name of each open span, by its token. */
    private static final Map<Integer, String> OPEN = new ConcurrentHashMap<>();

    private PerfTracer() {
    }

    /** Opens a span named for the code point and returns its token. */
    private static int open(int id) {
        int token = TOKENS.incrementAndGet();
        String name = SECTION + id;
        OPEN.put(token, name);
        Trace.beginAsyncSection(name, token);
        return token;
    }

    /** Closes the span of the token; a token that is not open (closed already, or 0) is ignored. */
    private static void close(int token) {
        String name = OPEN.remove(token);
        if (name != null) {
            Trace.endAsyncSection(name, token);
        }
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int begin(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int beginClick(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int beginCreate(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int beginLifecycle(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int beginMarker(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int beginSection(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int beginTrace(int id) {
        return open(id);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void end(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void endCallback(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void endClick(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void endCreate(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void endLifecycle(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void endMarker(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void endSection(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void endServiceTrace(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void endSpan(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void endTrace(int id, int token) {
        close(token);
    }

    /**
     * Closes the span of {@code token}, at the code point {@code id}, for a call that was handed
     * {@code subject} (the intent or view that the traced method worked on).
     */
    public static void endTrace(int id, int token, Object subject) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void endTraceScope(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void endViewTrace(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void markEnd(int id, int token) {
        close(token);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int markStart(int id) {
        return open(id);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void markerEnd(int id, int token) {
        close(token);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int markerStart(int id) {
        return open(id);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void methodEnd(int id, int token) {
        close(token);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int methodStart(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int start(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int startMarker(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int startSection(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int startServiceTrace(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int startSpan(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int startTrace(int id) {
        return open(id);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int startTraceScope(int id) {
        return open(id);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void stop(int id, int token) {
        close(token);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void stopMarker(int id, int token) {
        close(token);
    }

    /** Opens a span for the code point {@code id}; returns the token that closes it. */
    public static int traceStart(int id) {
        return open(id);
    }

    /** Closes the span of {@code token}, at the code point {@code id}. */
    public static void traceSuccess(int id, int token) {
        close(token);
    }

    /** The id of an instant event, for {@link #markEvent}: the event's code point itself. */
    public static int eventId(int id) {
        return id;
    }

    /** Records an instant event {@code eventId} at the code point {@code id}. */
    public static void markEvent(int id, int eventId) {
        Trace.setCounter(SECTION + id, eventId);
    }
}
