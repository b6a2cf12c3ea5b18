/*
 * Loops playback over a window that starts at startPosition and lasts resumeThreshold, reporting
 * progress to the host. Each player call re-reads host.player, so a player cleared between calls
 * is skipped rather than dereferenced.
 */
package app.dispatch;
import app.dispatch.SeekStarts.SeekBase;

public final class SeekStartRunnable extends SeekBase {
    public final ItemState4 host;
    public final int startPosition;
    public final int resumeThreshold;

    public SeekStartRunnable(ItemState4 host, int startPosition, int resumeThreshold) {
        this.host = host;
        this.startPosition = startPosition;
        this.resumeThreshold = resumeThreshold;
    }

    @Override
    public final void seekToStartAndPlay() {
        if (host.player != null) {
            host.player.seekTo(startPosition);
        }
        if (host.player != null) {
            host.player.play();
        }
    }

    /**
     * Example: start 1000, threshold 5000, position 6200 gives delta 5200, so playback seeks back
     * to 1000. Progress is still reported as (5200, 6200). Position 800 reports a delta of 0.
     * enabledState must hold a non-null Boolean.
     */
    @Override
    public final void onPositionChanged(int position) {
        int delta = position - startPosition;
        // Jump back to the start once the allowed range has been played through.
        if (delta >= resumeThreshold) {
            if (host.player != null) {
                host.player.seekTo(startPosition);
            }
            if (host.player != null) {
                host.player.play();
            }
        }
        ProgressTracker tracker = host.progressHolder.value;
        if (tracker != null) {
            tracker.target.updateProgress(Math.max(0, delta), position);
        }
        if (((Boolean) host.enabledState.getValue()).booleanValue()) {
            host.progressListener.notifyProgress(position);
        }
    }
}
