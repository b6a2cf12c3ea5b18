package app.dispatch;

/**
 * A session of a feature's flow (a feed's render session, a report's session), as its config
 * provider hands it out ({@link ConfigProvider6#getSession}) and handlers pass it on.
 */
public class Session {
    /** Whether the session's content has been loaded (the emitter sets it once the load is done). */
    public boolean loaded;
}
