package app.dispatch;

import java.util.concurrent.ExecutorService;

/**
 * The shared state of the audio tracks being released off the player's thread (the release state
 * of the media library's audio sink): the lock that guards it, how many releases are still
 * pending, and the executor they run on, which the last pending release shuts down and clears
 * (see {@link AudioTrackReleaseRunnable}).
 */
public final class TrackPool {
    private TrackPool() {
    }

    /** Guards {@link #activeCount} and {@link #executor}. */
    public static final Object LOCK = new Object();

    /** The releases started and not yet finished. */
    public static int activeCount;

    /** The executor the releases run on; null while none is pending. */
    public static ExecutorService executor;
}
