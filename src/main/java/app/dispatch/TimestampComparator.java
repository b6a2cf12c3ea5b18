/*
 * Orders ranked items by a delegate comparator and, on a tie, by MediaRanker.timestampScore for
 * each item, measured against a reference time fixed at construction.
 */
package app.dispatch;

import app.dispatch.MediaRankings.RankedItem;
import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    public final Comparator delegate;
    public final MediaRanker scorer;
    /**
     * Fixed, so every comparison in one sort scores against the same instant and the ordering
     * stays consistent.
     */
    public final long referenceTime;

    public TimestampComparator(MediaRanker scorer, Comparator delegate, long referenceTime) {
        this.delegate = delegate;
        this.scorer = scorer;
        this.referenceTime = referenceTime;
    }

    @Override
    public final int compare(Object itemA, Object itemB) {
        int result = delegate.compare(itemA, itemB);
        if (result == 0) {
            MediaRanker scorer = this.scorer;
            long ts = referenceTime;
            int scoreA = MediaRanker.timestampScore(scorer, (RankedItem) itemA, ts);
            int scoreB = MediaRanker.timestampScore(scorer, (RankedItem) itemB, ts);
            // Only reached on a tie, so the timestamp scores never override the delegate's
            // ordering.
            result = ComparatorUtil.compare(scoreA, scoreB);
        }
        return result;
    }
}
