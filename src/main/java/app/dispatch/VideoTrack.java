package app.dispatch;

/**
 * Marks a video track of the clips timeline and capture session, as opposed to audio, text or
 * speed tracks.
 * <p>
 * Callers only test a track or a selected timeline element with {@code instanceof}; nothing is
 * called through it here.
 */
public interface VideoTrack {
}
