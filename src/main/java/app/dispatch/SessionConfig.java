package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The configuration that a session is created with: the controllers that open a session take it
 * and the bundles that hold a session keep it beside the session's handle. It holds the user
 * session that it configures; {@link #get(UserSession)} gives a session's MobileConfig, which
 * callers read the session's flags and limits from.
 *
 * <p>Not final: the first commit also treats the MobileConfig store itself as a SessionConfig
 * ({@code SessionConfig c = MobileConfigProvider.getConfig(session, false)}, then a cast to
 * MobileConfigUnsafeContext), so that store's stand-in extends this class.
 */
public class SessionConfig {
    /** The user session that this configuration belongs to. */
    public UserSession session;

    /** The MobileConfig of {@code session} (see {@link ObjectUtils#getMobileConfig(Object)}). */
    public static MobileConfigUnsafeContext get(UserSession session) {
        return ObjectUtils.getMobileConfig(session);
    }
}
