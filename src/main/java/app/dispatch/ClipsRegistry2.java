package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Per-creation clips holder: the timeline being edited and its session, set by the creation flow
 * and kept in the clips parameters.
 */
public final class ClipsRegistry2 {
    /** Timeline model being edited. */
    public TimelineModel timeline;

    /** Session the timeline belongs to. */
    public UserSession session;
}
