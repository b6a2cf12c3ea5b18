package app.dispatch;

/**
 * Per-device listener for permission grant, denial and revocation and for int progress changes,
 * plus a check for one named permission.
 */
public interface DeviceListener {
    void onGranted(DeviceInfo device);

    void onDenied(DeviceInfo device);

    void onRevoked(DeviceInfo device);

    boolean hasPermission(DeviceInfo device, String permission);

    void onProgressChanged(DeviceInfo device, int progress);
}
