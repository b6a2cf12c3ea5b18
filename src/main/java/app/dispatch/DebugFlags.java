package app.dispatch;

/**
 * Switches of the app's debug build. In this build they are off.
 */
public final class DebugFlags {
    /** Whether debug-only features are on; false here. */
    public static boolean enabled;

    private DebugFlags() {
    }

    /** Opens a named trace section ({@link android.os.Trace#beginSection(String)}); {@link #endSection()} closes it. */
    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /** Closes the trace section the last {@link #beginSection(String)} opened ({@link android.os.Trace#endSection()}). */
    public static void endSection() {
        android.os.Trace.endSection();
    }
}
