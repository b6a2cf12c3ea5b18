/*
 * Holds public flags and integer levels for the picker. The shared default instance is registered
 * with BaseSettings under this class when the class loads.
 */
package app.dispatch;

public final class PickerSettings extends BaseSettings implements ReadableMessage {
    public static final PickerSettings INSTANCE = new PickerSettings(0);

    public boolean enabled;
    public boolean strictMode;
    public boolean traceEnabled;
    public int maxLevel;
    public int minLevel;
    public int version;
    public boolean loggingEnabled;
    public boolean debugEnabled;

    static {
        // Static initializers run in source order, so INSTANCE is already built when it is
        // registered here.
        BaseSettings.register(INSTANCE, PickerSettings.class);
    }

    public PickerSettings() {
    }

    // Used to build the default instance.
    public PickerSettings(int i) {
    }
}
