package app.dispatch;

import android.os.Trace;

/**
 * Named trace sections of the app's work, shown in system traces (android.os.Trace).
 *
 * <p>Most callers use the static {@link #begin(String)} and {@link #end()}. NoOpTracer and
 * SystraceTracer implement it as a tracer object: instant marks, sections opened and closed by
 * name, and {@link TraceSection} objects for a traced block; so it is an interface, and the statics
 * stay on it.
 */
public interface Tracer {
    /** Opens a section with the name on this thread. */
    static void begin(String name) {
        Trace.beginSection(name);
    }

    /** Closes the section that this thread opened last. */
    static void end() {
        Trace.endSection();
    }

    /** Marks the instant {@code name} with {@code id}. */
    void markInstant(String name, int id);

    /** Opens the section {@code name}. */
    void beginSection(String name);

    /** Opens a traced block {@code name} and returns its section. */
    TraceSection beginTrace(String name);

    /** Closes the section {@code name} opened with {@code id}. */
    void endSection(String name, int id);

    /** Closes the traced block opened last. */
    void endTrace();

    /** Whether the tracer records anything. */
    boolean isTracing();
}
