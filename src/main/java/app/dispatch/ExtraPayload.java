package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The extra data of an ad interaction ({@link TaskRunner}): the session and the name of the
 * account it is for.
 */
public final class ExtraPayload {
    public UserSession session;
    public String name;
}
