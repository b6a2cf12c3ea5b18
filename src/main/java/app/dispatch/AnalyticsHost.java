package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * A signed-in account's analytics host: the session's own object (one per session, made on first
 * use, as {@code FlagCheck2} makes it from the session) that holds the session's logger, through
 * which the profile banners and the fan club screens create the events they log.
 */
public final class AnalyticsHost {
    /** The session whose events this host logs. */
    public final UserSession session;

    /** The session's logger, which creates the events. */
    public final AnalyticsLogger logger;

    public AnalyticsHost(UserSession session) {
        this.session = session;
        this.logger = AnalyticsLogger.getInstance(session);
    }

    /** The session's host, made on first use and kept by the session. */
    public static AnalyticsHost getInstance(UserSession session) {
        return session.getOrCreate(AnalyticsHost.class, () -> new AnalyticsHost(session));
    }
}
