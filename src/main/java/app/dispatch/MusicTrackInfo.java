package app.dispatch;

/**
 * A music track info: what {@link ParamsHolder2} keeps as its type. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class MusicTrackInfo {
}
