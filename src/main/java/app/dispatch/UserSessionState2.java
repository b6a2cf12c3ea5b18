/*
 * Mutable holder with public user session and analytics logger fields.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionState2 {
    public UserSession userSession;
    public AnalyticsLogger25 analyticsLogger;
}
