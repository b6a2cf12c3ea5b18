package app.dispatch;

import android.os.Handler;

/**
 * The app's video player (the gallery preview, the premium reactions preview and
 * VideoPlayerManager create one; debug screens and the clips player listener hold it). Only the
 * parts that {@link PlayerReleaseTask} touches are declared: the handler that runs the player's
 * work, the runnable that a scheduled release posts to it, and whether a release was asked for
 * while the player was still releasing.
 */
public class VideoPlayer {
    /** The handler the player's work runs on; null until the player has one. */
    public Handler handler;

    /** The scheduled release, removed from {@link #handler} when a release task runs. */
    public Runnable releaseRunnable;

    /** Set when a release is asked for while the player's state is still releasing. */
    public boolean releaseRequested;
}
