package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Holds the user session for the threads post quote picker. The picker's factory creates it with
 * the session, hands it to the view model factory, and the quote code reads the session back from
 * it.
 */
public final class QuoteModelHolder {
    /** The session the quote picker works in. */
    public UserSession session;
}
