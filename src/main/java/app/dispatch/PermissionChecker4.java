package app.dispatch;

/**
 * Permission state queries, plus a request that returns a PermissionResult.
 */
public interface PermissionChecker4 {
    boolean hasPermission();

    PermissionResult request(PermissionRequest request);

    boolean shouldShowRationale();

    boolean isPermanentlyDenied();
}
