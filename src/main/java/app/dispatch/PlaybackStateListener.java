/*
 * Turns playback state changes for a bound thread location into analytics calls. State ordinal 0
 * marks the location active, 1 checks progress thresholds, and 2 marks it inactive and may record
 * the time spent. hasReachedThreshold carries the result of ordinal-1 events forward to the
 * ordinal-2 event.
 */
package app.dispatch;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class PlaybackStateListener implements Handler4 {
    /**
     * Becomes true once an ordinal-1 event shows at least 250 ms played and at least 50% progress.
     * It is reset on ordinal 0 and after each ordinal-2 event.
     */
    public boolean hasReachedThreshold;
    public final PlaybackAnalytics analytics;

    public PlaybackStateListener(final PlaybackAnalytics playbackAnalytics) {
        Preconditions.requireNonNullArg(playbackAnalytics, 0);
        this.analytics = playbackAnalytics;
    }

    @Override
    public final Set getSnapshot() {
        // No snapshot is provided; the result is always null.
        return null;
    }

    @Override
    public final void onEvent(BindingFactory binding, ParentContainer container) {
        Preconditions.requireNonNullArg(binding, 0);
        Preconditions.requireNonNullArg(container, 1);
        int ordinal = container.resolveState(binding).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws.
                    throw new NoWhenBranchMatchedException();
                }
                PlaybackAnalytics playbackAnalytics2 = this.analytics;
                Object v2 = binding.value;
                Preconditions.checkNotNullValue(v2);
                ThreadLocation threadLocation2 = (ThreadLocation) v2;
                playbackAnalytics2.setActive(threadLocation2, false);
                long playedMillis = container.getPlayedMillis(binding);
                // Time spent is recorded only if the threshold was reached earlier and the final
                // play time is at least 250 ms. For example, 60% at 400 ms followed by a stop at
                // 400 ms records 400.
                if (hasReachedThreshold && playedMillis >= 250L) {
                    playbackAnalytics2.markTimeSpent(threadLocation2, playedMillis);
                }
                hasReachedThreshold = false;
            } else {
                long playedMillis = container.getPlayedMillis(binding);
                float progress = container.getProgressFraction(binding);
                if (playedMillis >= 250L && progress >= 0.5f) {
                    hasReachedThreshold = true;
                }
                // Progress is reported for every ordinal-1 event with at least 1000 ms played and
                // more than 90% progress, so it may fire more than once.
                if (playedMillis >= 1000L && progress > 0.9f) {
                    this.analytics.markProgress((ThreadLocation) binding.value, playedMillis);
                    return;
                }
            }
            return;
        }
        // A new start clears any threshold left over from earlier playback before the location is
        // marked active.
        hasReachedThreshold = false;
        PlaybackAnalytics playbackAnalytics4 = this.analytics;
        Object v4 = binding.value;
        Preconditions.checkNotNullValue(v4);
        playbackAnalytics4.setActive((ThreadLocation) v4, true);
    }
}
