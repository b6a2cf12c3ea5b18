/*
 * When run, releases the owning session's playback resource if one is set; with no resource, the
 * run does nothing.
 */
package app.dispatch;

public final class FlushTask implements Runnable {
    public final PlaybackSession owner;

    public FlushTask(PlaybackSession playbackSession) {
        this.owner = playbackSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackSession session = this.owner;
        PlaybackResource resource = session.resource;
        if (resource != null) {
            resource.release();
        }
    }
}
