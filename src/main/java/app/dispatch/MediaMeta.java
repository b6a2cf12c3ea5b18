package app.dispatch;

/**
 * A media meta: what {@link AnalyticsSink2} keeps as its meta. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class MediaMeta {
}
