/*
 * When run, calls PlaybackSession's static release on the captured owner session.
 */
package app.dispatch;

public final class ReleaseTask implements Runnable {
    public final PlaybackSession owner;

    public ReleaseTask(PlaybackSession playbackSession) {
        this.owner = playbackSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackSession.release(this.owner);
    }
}
