package app.dispatch;

/**
 * Holder of a node state (a consent binder or a postback payload) passed to node updaters and dispatchers.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface ResultHolder12 {
}
