package app.dispatch;

/**
 * An event in a user session's life (logged out, app brought to the foreground, a trial ending,
 * ...), which a {@link SessionListener} is told of together with the session. Names-only: the
 * files that come in with it only pass it on.
 */
public class SessionEvent {
}
