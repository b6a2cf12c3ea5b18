package app.dispatch;

/**
 * Where a view's events go, as a {@link SinkProvider2} gives it and {@link ViewComponents} keeps it.
 * The callers that compile only store and pass it, so it declares no members.
 */
public final class EventSink {
}
