package app.dispatch;

/**
 * Permission state meaning the permission was granted. Permission helpers set their state to it after a grant; it carries no data, so one shared instance is enough.
 */
public final class PermissionGranted {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final PermissionGranted INSTANCE = new PermissionGranted();

    /** Only {@link #INSTANCE} exists. */
    private PermissionGranted() {
    }
}
