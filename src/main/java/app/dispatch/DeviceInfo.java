package app.dispatch;

/**
 * A device that the app talks to (a paired device whose permissions and progress a
 * {@link DeviceListener} follows).
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }
}
