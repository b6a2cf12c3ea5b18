/*
 * Resolves a session-scoped value for a given user session.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public interface SessionResolver {
    SessionScopedValue resolve(UserSession userSession);
}
