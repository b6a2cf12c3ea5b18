package app.dispatch;

/**
 * Holds the current orientation of a foldable device's fold, which events carry as
 * "device_fold_orientation" (ClientEvent.logByType and logDeviceState). Set by the code that
 * watches the device's posture; null until then (and on devices that do not fold).
 */
public final class FoldOrientation {
    /** The current fold orientation, or null. */
    public static volatile String value;

    private FoldOrientation() {
    }
}
