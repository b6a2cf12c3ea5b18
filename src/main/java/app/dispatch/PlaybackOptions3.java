package app.dispatch;

/**
 * A playback options: what {@link ParamResolver2#resolveIndex} is given. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class PlaybackOptions3 {
}
