package app.dispatch;

/**
 * Holds the current state of a foldable device's fold, which events carry as "device_fold_state"
 * (ClientEvent.logByType and logDeviceState). Set by the code that watches the device's posture;
 * null until then (and on devices that do not fold).
 */
public final class FoldState {
    /** The current fold state, or null. */
    public static volatile String value;

    private FoldState() {
    }
}
