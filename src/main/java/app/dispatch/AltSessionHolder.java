package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Plain mutable holder of a user session, built by SessionHolderFactoryAlt around the session it
 * derives from its argument.
 */
public final class AltSessionHolder {
    /** The user session the factory stored. */
    public UserSession userSession;
}
