package app.dispatch;

import com.facebook.systrace.Systrace;

/**
 * Named sections of the platform tracer around the app's work (binding a row, loading an entry,
 * ...), opened and closed on the same thread, which callers guard with {@code Systrace.A0E()}.
 * The int is the section's tag: the hash of its name that the closing call repeats; sections
 * nest, so a close ends the innermost open section of the thread.
 *
 * <p>The same helpers are called under other names (SystraceHelper, TraceSections, TraceSection2,
 * SystraceSection), which extend this class and declare nothing of their own; so it is not final,
 * and its constructor is protected for them.
 */
public class TraceSection {
    protected TraceSection() {
    }

    /** Opens the section {@code name} on this thread. */
    public static void begin(String name, int tag) {
        Systrace.beginSection(name);
    }

    public static void beginSection(String name, int tag) {
        Systrace.beginSection(name);
    }

    /**
     * Opens the section whose name is {@code format} with {@code arg} put in (a {@code %d} format,
     * e.g. "DGWNewInterface%d" and a state id), as the other form does with a plain name.
     */
    public static void beginSection(String format, int arg, int tag) {
        Systrace.beginSection(String.format(format, arg));
    }

    /** Closes this thread's innermost open section, the one opened with {@code tag}. */
    public static void end(int tag) {
        Systrace.endSection();
    }

    public static void endSection(int tag) {
        Systrace.endSection();
    }
}
