package app.dispatch;

/**
 * A view's draw listener, as {@link TimedCallbackHolder} keeps it. The callers that compile only
 * store it, so it declares no members.
 */
public final class DrawListener {
}
