package app.dispatch;

/**
 * A track source: what {@link TrackSourceHolder} keeps as its source and what {@link
 * TrackSourceWrapper} keeps as its source. The callers that compile only pass it along, so it
 * declares no members.
 */
public final class TrackSource {
}
