/*
 * Pairs a user session with an analytics logger in public fields.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class LoggerSessionHolder {
    public UserSession session;
    public AnalyticsLogger6 logger;
}
