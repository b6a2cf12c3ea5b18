/*
 * Restores a paused session to its clock's position, and only when the state is PAUSED and a clock
 * exists.
 */
package app.dispatch;

import java.util.concurrent.TimeUnit;

public final class ResumePlaybackTask implements Runnable {
    public final PlaybackSession owner;

    public ResumePlaybackTask(PlaybackSession playbackSession) {
        this.owner = playbackSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackSession session = this.owner;
        if (session.state == PlaybackState.PAUSED) {
            MediaClock clock = session.clock;
            if (clock != null) {
                long positionMicros = clock.getPositionMicros();
                // TimeUnit truncates, so a position of 1,234,567 microseconds becomes 1234 ms.
                long millis = TimeUnit.MICROSECONDS.toMillis(positionMicros);
                PlaybackSession.restorePosition(session, clock.getKey(), millis);
            }
        }
    }
}
