package app.dispatch;

/**
 * Event asking the profile to refresh. View models send its single instance on their event channels and profile fragments register a listener for its class on the event bus; it carries no data.
 */
public final class ProfileRefreshEvent {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final ProfileRefreshEvent INSTANCE = new ProfileRefreshEvent();

    /** Only {@link #INSTANCE} exists. */
    private ProfileRefreshEvent() {
    }
}
