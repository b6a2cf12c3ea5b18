package app.dispatch;

/**
 * A runtime permission that a call asks for ({@link RtcPermissionRequest},
 * {@link RtcPermissionRequestWithOverlay}): the permission's name, the string resource that labels
 * it, and whether the call needs it.
 */
public interface PermissionRequestInfo {

    String getPermission();

    int getPermissionLabel();

    boolean isRequiredPermission();
}
