package app.dispatch;

import app.dispatch.MediaRankings.RankedItem;
import java.util.HashMap;

/**
 * The ranker behind the media comparators (ScoreComparator, TimestampComparator,
 * PinnedFirstComparator): it gives each ranked item the score, the time score or the pinned state
 * that they compare. Each static method is the optimiser's form of the instance method of the same
 * name and hands on to it.
 */
public abstract class MediaRanker {

    /**
     * The item's score; {@code descending} tells the ranker which way the list is sorted.
     */
    public abstract int score(RankedItem item, boolean descending);

    /**
     * The item's score against the reference time, used when the main order ties.
     */
    public abstract int timestampScore(RankedItem item, long referenceTime);

    /**
     * Whether the item is one of the pinned items in {@code pinned}.
     */
    public abstract boolean isPinned(RankedItem item, HashMap pinned);

    /**
     * The optimiser's form of {@link #score(RankedItem, boolean)}.
     */
    public static int score(MediaRanker ranker, RankedItem item, boolean descending) {
        return ranker.score(item, descending);
    }

    /**
     * The optimiser's form of {@link #timestampScore(RankedItem, long)}.
     */
    public static int timestampScore(MediaRanker ranker, RankedItem item, long referenceTime) {
        return ranker.timestampScore(item, referenceTime);
    }

    /**
     * The optimiser's form of {@link #isPinned(RankedItem, HashMap)}.
     */
    public static boolean isPinned(MediaRanker ranker, RankedItem item, HashMap pinned) {
        return ranker.isPinned(item, pinned);
    }
}
