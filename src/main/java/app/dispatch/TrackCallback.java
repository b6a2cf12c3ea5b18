package app.dispatch;

/**
 * The callback of an audio track, held by AudioTrackReleaseRunnable and passed when a downloaded track is applied.
 *
 * <p>Its callers (AudioTrackReleaseRunnable, OptimisticThreadSync) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TrackCallback {
}
