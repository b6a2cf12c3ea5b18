package app.dispatch;

import com.facebook.systrace.Systrace;

/**
 * Named sections of the platform tracer around the app's work (binding a row, loading an entry,
 * ...), opened and closed on the same thread, which callers guard with {@code Systrace.A0E()}.
 * The int is the section's tag: the hash of its name that the closing call repeats; sections
 * nest, so a close ends the innermost open section of the thread.
 */
public final class TraceSection {
    private TraceSection() {
    }

    /** Opens the section {@code name} on this thread. */
    public static void begin(String name, int tag) {
        Systrace.beginSection(name);
    }

    public static void beginSection(String name, int tag) {
        Systrace.beginSection(name);
    }

    /** Closes this thread's innermost open section, the one opened with {@code tag}. */
    public static void end(int tag) {
        Systrace.endSection();
    }

    public static void endSection(int tag) {
        Systrace.endSection();
    }
}
