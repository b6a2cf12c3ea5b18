package app.dispatch;

/**
 * Builds the analytics logger that a feature's events are logged through: made for a session, it
 * takes the module its events belong to (a {@link NativeModuleInfo}, an {@link AnalyticsModule} or
 * the module's name, as {@link AnalyticsLogger} reads it) and {@link #build()} gives a logger of that
 * module; with no module set, the session's own logger.
 */
public final class AdEventBuilder {
    /** The session whose events the logger logs. */
    public final Object session;

    /** The module the events are logged under, or null for the session's own logger. */
    public Object module;

    public AdEventBuilder(Object session) {
        this.session = session;
    }

    /** The logger of {@link #module} for the session; the session's own logger when no module is set. */
    public AnalyticsFactory2 build() {
        if (this.module == null) {
            return AnalyticsFactory2.createSessionLogger(this.session);
        }
        return AnalyticsFactory2.createLogger(this.module, this.session);
    }
}
