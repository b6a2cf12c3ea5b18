package app.dispatch;

/**
 * Switches of the app's debug build. In this build they are off.
 */
public final class DebugFlags {
    /** Whether debug-only features are on; false here. */
    public static boolean enabled;

    private DebugFlags() {
    }
}
