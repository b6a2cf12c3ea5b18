package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The brand analytics state of one ad or partnered media for a session (what an ad's brand
 * profile card and quick preview log with), built by {@link ControllerFactory2} with or without
 * options. It holds what it was built from.
 */
public final class BrandAnalyticsInfo {
    public final UserSession session;
    public final ClipsMediaAccess media;
    /** Null when built without options. */
    public final ClipsControllerOptions options;

    public BrandAnalyticsInfo(UserSession session, ClipsMediaAccess media) {
        this(session, media, null);
    }

    public BrandAnalyticsInfo(UserSession session, ClipsMediaAccess media, ClipsControllerOptions options) {
        this.session = session;
        this.media = media;
        this.options = options;
    }
}
