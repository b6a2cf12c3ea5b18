package app.dispatch;

/**
 * Base of the logged events of an install or update flow ({@link OpenWifiSettingsClickedEvent},
 * {@link RestartInstallWithMobileDataClickedEvent}): each event is a singleton that gives its
 * source type, category, subtype and event name; the other values are left null, and the last
 * argument is a bit set that every event here passes as 112.
 */
public abstract class InfoBuilder {
    public final Object source;
    public final Integer sourceType;
    public final Integer category;
    public final Integer subtype;
    /** The event's logged name, for example "open_wifi_settings_clicked". */
    public final String eventName;
    public final Object extra;
    public final Object extra2;
    public final int flags;

    public InfoBuilder(Object source, Integer sourceType, Integer category, Integer subtype, String eventName,
            Object extra, Object extra2, int flags) {
        this.source = source;
        this.sourceType = sourceType;
        this.category = category;
        this.subtype = subtype;
        this.eventName = eventName;
        this.extra = extra;
        this.extra2 = extra2;
        this.flags = flags;
    }
}
