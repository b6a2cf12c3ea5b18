package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A playback session of the player: the task that is waiting to run on it, which the session's
 * small tasks take out (and so clear) when they run, and the resource that it holds, which its
 * flush task releases.
 */
public final class PlaybackSession {
    public final AtomicReference pendingTask = new AtomicReference();
    public PlaybackResource resource;

    /** The video format of the session, or null: VirtualVideoPlayerWrapper reads it. */
    public VideoFormat format;

    /** Whether buffer tracking is allowed for this session (false until set): PlayerBufferTracker checks it. */
    public boolean bufferTrackingAllowed;

    /** The renderer setup of the session (null until set): PlayerBufferTracker reads whether it is live. */
    public RendererConfiguration rendererConfig;

    /**
     * Releases the session: the resource it holds (if any) is released and dropped, so a later
     * flush or release finds none and does nothing. ReleaseTask posts it.
     */
    public static void release(PlaybackSession session) {
        PlaybackResource held = session.resource;
        session.resource = null;
        if (held != null) {
            held.release();
        }
    }
}
