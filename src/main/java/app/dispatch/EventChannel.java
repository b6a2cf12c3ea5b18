package app.dispatch;

/**
 * A channel that a data source's events come through, as {@link DataSourceHolder} keeps it. The
 * callers that compile only store it, so it declares no members.
 */
public final class EventChannel {
}
