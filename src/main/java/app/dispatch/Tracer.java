package app.dispatch;

import android.os.Trace;

/** Named trace sections of the app's work, shown in system traces (android.os.Trace). */
public final class Tracer {
    private Tracer() {
    }

    /** Opens a section with the name on this thread. */
    public static void begin(String name) {
        Trace.beginSection(name);
    }

    /** Closes the section that this thread opened last. */
    public static void end() {
        Trace.endSection();
    }
}
