package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.Lazy;

/**
 * Holds a user session and a value computed lazily from it.
 * <p>
 * The clips viewer builds one, sets the session, and sets a synchronized lazy whose initializer
 * reads the session back from this holder.
 */
public final class ValueHolderG {
    /** The user session the lazy value is computed for. */
    public UserSession session;
    /** The value, computed once on first use. */
    public Lazy lazy;
}
