package X;

/**
 * The key under which the app session tracker is looked up. QuickSnapCameraViewModel passes the
 * single instance to AppSessionTracker.of to read the session start time; it carries no data.
 */
public final class AppSessionKey {
    /** The shared key instance. */
    public static final AppSessionKey INSTANCE = new AppSessionKey();

    private AppSessionKey() {
    }
}
