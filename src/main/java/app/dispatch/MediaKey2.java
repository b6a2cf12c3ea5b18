package app.dispatch;

/**
 * A media key: what {@link AnalyticsSink2} keeps as its media id. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class MediaKey2 {
}
