package app.dispatch;

/**
 * Session-scoped holder of the user session store used by direct media uploads; created once per
 * session and looked up as a scoped service.
 */
public final class DirectMediaHolder2 {
    /** Session store of the session the holder was made for. */
    public UserSessionStore2 store;
}
