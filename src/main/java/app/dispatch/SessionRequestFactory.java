/*
 * Builds SessionRequest objects through a shared INSTANCE. The session and params are checked,
 * while timeout, priority and skipCache are passed through as given.
 */
package app.dispatch;

import app.dispatch.SessionRequests.RequestParams;
import app.dispatch.SessionRequests.SessionRequest;
import com.dalnera.common.session.UserSession;

public final class SessionRequestFactory {
   public static final SessionRequestFactory INSTANCE = new SessionRequestFactory(0);

   public SessionRequestFactory() {
   }

   public final SessionRequest create(UserSession session, RequestParams params, Integer timeout, int priority, boolean skipCache) {
      // Only the session and params are checked; timeout is an Integer and may be null.
      NullChecks.check(session);
      NullChecks.check(params);
      return new SessionRequest(session, params, timeout, priority, skipCache);
   }

   public SessionRequestFactory(int i) {
   }
}
