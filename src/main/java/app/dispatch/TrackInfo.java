package app.dispatch;

/**
 * A track info: what {@link SourceHolder} keeps as its source. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class TrackInfo {
}
