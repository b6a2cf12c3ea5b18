package app.dispatch;

/**
 * Holds the category of the device's current screen aspect ratio, which events carry as
 * "device_aspect_ratio_category" (ClientEvent.logByType and logDeviceState). Set by the code that
 * watches the screen; null until then.
 */
public final class AspectRatioCategory {
    /** The current aspect-ratio category, or null. */
    public static volatile String value;

    private AspectRatioCategory() {
    }
}
