package app.dispatch;

import android.content.Context;
import com.dalnera.common.session.UserSession;

/**
 * Holds a user session together with the context it is used in.
 * <p>
 * Providers create one either from a session and a context, or empty and then set both fields;
 * click listeners read {@link #session} back to act for that session.
 */
public final class SessionContextHolder {
    /** The user session this holder is for. */
    public UserSession session;
    /** The context the session is used in. */
    public Context context;

    /** Creates an empty holder; the caller sets {@link #session} and {@link #context}. */
    public SessionContextHolder() {
    }

    /**
     * Creates a holder for a session and its context.
     *
     * @param session the user session
     * @param context the context the session is used in
     */
    public SessionContextHolder(UserSession session, Context context) {
        this.session = session;
        this.context = context;
    }
}
