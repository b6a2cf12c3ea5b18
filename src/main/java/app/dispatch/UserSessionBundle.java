package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Plain mutable pair of a session and AnalyticsModule; it has no checks.
 */
public final class UserSessionBundle {
   public UserSession session;

   public AnalyticsModule flowState;
}
