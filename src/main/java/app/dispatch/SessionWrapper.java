package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Mutable holder of one user session. Factories either build it empty and then set
 * {@link #session} (as {@link SessionWrapperFactory} and the config suppliers do), or pass the
 * session to the constructor; readers cast a stored object to this type and take its
 * {@link #session}.
 */
public final class SessionWrapper {
    /** The wrapped user session; null until a builder sets it. */
    public UserSession session;

    /** Builds an empty wrapper; the caller sets {@link #session} next. */
    public SessionWrapper() {
    }

    /** Builds a wrapper around the given session, stored as {@link #session}. */
    public SessionWrapper(UserSession session) {
        this.session = session;
    }
}
