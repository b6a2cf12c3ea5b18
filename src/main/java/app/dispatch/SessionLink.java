/*
 * Immutable pair of a UserSession and a MediaItem; the constructor takes the session first.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionLink {

    public final MediaItem helper;
    public final UserSession session;

    public SessionLink(UserSession session, MediaItem mediaItem) {
        super();
        helper = mediaItem;
        this.session = session;
    }
}
