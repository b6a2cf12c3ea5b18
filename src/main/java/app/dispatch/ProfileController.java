package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Controller of a profile surface, kept for the session it was created for. Lambda factories
 * build it with the session; profile factories read the session back to resolve mobile configs.
 */
public final class ProfileController {

    /** The user session of the profile surface. */
    public UserSession session;
}
