package app.dispatch;

/**
 * A media info: what {@link MediaEditState2} keeps as its media info. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class MediaInfo {
}
