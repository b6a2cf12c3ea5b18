/*
 * Single callback that receives a UserSession, implementable as a lambda.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public interface SessionCallback {
    void onSessionReady(UserSession session);
}
