package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The configuration that a session is created with: the controllers that open a session take it
 * and the bundles that hold a session keep it beside the session's handle. It holds the user
 * session that it configures; {@link #get(UserSession)} gives a session's MobileConfig, which
 * callers read the session's flags and limits from.
 */
public final class SessionConfig {
    /** The user session that this configuration belongs to. */
    public UserSession session;

    /** The MobileConfig of {@code session} (see {@link ObjectUtils#getMobileConfig(Object)}). */
    public static MobileConfigUnsafeContext get(UserSession session) {
        return ObjectUtils.getMobileConfig(session);
    }
}
