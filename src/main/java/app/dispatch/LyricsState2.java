package app.dispatch;

/**
 * The lyrics state of a track, as a closed set of values (NoLyrics when the track has none).
 * Callers compare against the singletons, so it declares nothing.
 */
public interface LyricsState2 {
}
