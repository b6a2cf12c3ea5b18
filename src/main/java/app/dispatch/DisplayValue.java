package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The state behind a media screen's nux (first-use) display. The media state provider creates it
 * lazily and fills in the session and event sink; the feature check reads the session back.
 */
public final class DisplayValue {
    /** The session the display belongs to; set when the value is created. */
    public UserSession userSession;
    /** Where the display sends its clips events; set when the value is created. */
    public ClipsEventSink eventSource;
}
