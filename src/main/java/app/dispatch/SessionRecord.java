/*
 * Plain mutable holder of a session's config, content id, duration, logger, source tracker, user
 * session and its enabled and finished flags, with no logic.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionRecord {
    public ClipsConfig2 config;
    public String contentId;
    public long durationMs;
    public ClipsEventLogger eventLogger;
    public boolean isEnabled;
    public boolean isFinished;
    public ClipsSourceTracker sourceTracker;
    public UserSession userSession;
}
