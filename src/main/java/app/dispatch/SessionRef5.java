package app.dispatch;

/**
 * Reference to the session of a quick-send flow; actions cast a captured value to it and hand it to the action state or the UI launch runnable.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SessionRef5 {
}
