package app.dispatch;

/**
 * A viewer listener: what {@link ListenerHolder4} keeps as its listener. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ViewerListener {
}
