package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * An entry of a reels card list, made by the listener factory for a session.
 * <p>
 * The factory stores the session in it; other callers only hold it and cast payloads to it.
 */
public final class CardEntry {
    /** The session the entry belongs to. */
    public UserSession session;
}
