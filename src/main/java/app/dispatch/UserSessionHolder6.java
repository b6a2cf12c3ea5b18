/*
 * Holds a single UserSession in a final field, set once by the constructor after a null check on
 * the argument.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

/**
 * Simple wrapper class that provides {@link UserSession}.
 */
public final class UserSessionHolder6 {
    public final UserSession session;

    @NeverInline
    public UserSessionHolder6(UserSession session) {
        Preconditions.checkNotNullParameter(session, 0);
        this.session = session;
    }
}
