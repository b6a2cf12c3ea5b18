package app.dispatch;

/**
 * A track value: what {@link TrackHolder} keeps as its track. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class TrackValue {
}
