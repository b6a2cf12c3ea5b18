package app.dispatch;

/**
 * Holds whether the app is currently shown in multi-window mode, which events carry as
 * "device_is_in_multi_window_mode" (ClientEvent.logByType and logDeviceState). Set by the activity
 * when its window mode changes; null until then.
 */
public final class MultiWindowMode {
    /** Whether the app is in multi-window mode, or null if not known yet. */
    public static volatile Boolean value;

    private MultiWindowMode() {
    }
}
