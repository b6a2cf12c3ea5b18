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

    /**
     * The selected index the analytics state starts from (the comment composer starts it at -1,
     * no index selected).
     */
    public int index;

    /** The count the analytics state keeps (the comment composer starts it empty, at 0). */
    public int count;

    /** The position of the media in its list that the brand analytics are logged with. */
    public int position;

    /** The id of the user the analytics are logged for; null when there is no user. */
    public String userId;
}
