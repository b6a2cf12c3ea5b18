package app.dispatch;

/**
 * The default settings of an edit screen's UI state. The state starts with {@link #INSTANCE}, and
 * callers test the settings with {@code instanceof} to pop back or dismiss when nothing else was
 * chosen; it carries no data.
 */
public final class DefaultEditSettings {
    /** The only instance. */
    public static final DefaultEditSettings INSTANCE = new DefaultEditSettings();

    /** Only {@link #INSTANCE} exists. */
    private DefaultEditSettings() {
    }
}
