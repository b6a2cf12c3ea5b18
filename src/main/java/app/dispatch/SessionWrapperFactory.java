/*
 * Static helper that obtains a UserSession from any argument through ViewHelpers.A0K and returns
 * it inside a new SessionWrapper; each call allocates a fresh wrapper.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionWrapperFactory {
    @NeverInline
    public static final SessionWrapper create(Object argument) {
        UserSession session = ViewHelpers.A0K(argument);
        SessionWrapper wrapper = new SessionWrapper();
        wrapper.session = session;
        return wrapper;
    }
}
