package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Holds the session whose config flags a {@link FlagSupplier} reads.
 */
public final class FlagConfigHolder {
    /** The session whose config is read. */
    public UserSession session;
}
