package app.dispatch;

/**
 * Event asking settings screens to refresh. It carries no data: senders post the single instance,
 * listeners register for this class.
 */
public final class SettingsRefreshEvent {

    /** The single instance. */
    public static final SettingsRefreshEvent INSTANCE = new SettingsRefreshEvent();

    /** Only {@link #INSTANCE} exists. */
    private SettingsRefreshEvent() {
    }
}
