package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A playback session of the player: the task that is waiting to run on it, which the session's
 * small tasks take out (and so clear) when they run.
 */
public final class PlaybackSession {
    public final AtomicReference pendingTask = new AtomicReference();
}
