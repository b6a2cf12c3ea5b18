package app.dispatch;

/**
 * Listener of video player state changes; players collect the listeners set on them into their state-listener lists.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface StateChangedListener {
}
