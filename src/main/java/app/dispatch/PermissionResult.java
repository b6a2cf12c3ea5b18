package app.dispatch;

/**
 * The answer to a permission request, which {@link PermissionChecker4#request} returns. Callers
 * out of the build make it and set a permission's name and state; it declares the name
 * (the state's type is not written).
 */
public final class PermissionResult {
    /**
     * The name of the permission that the result is about (e.g. "android.permission.CAMERA"), as
     * the permission callbacks set it before they publish the result.
     */
    public String permissionName;
}
