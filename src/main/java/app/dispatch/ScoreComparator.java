/*
 * Compares two ranked items by the values MediaRanker.score gives for each, passing the stored
 * descending flag into every score call rather than reversing the result here.
 */
package app.dispatch;

import app.dispatch.MediaRankings.RankedItem;
import java.util.Comparator;

/** Comparator that scores items via injected scorer. */
public final class ScoreComparator implements Comparator {
    public final MediaRanker scorer;
    public final boolean descending;

    public ScoreComparator(MediaRanker scorer, boolean descending) {
        this.scorer = scorer;
        this.descending = descending;
    }

    @Override
    public final int compare(Object itemA, Object itemB) {
        // Both items are scored again on every call; no score is kept between calls.
        return ComparatorUtil.compare(MediaRanker.score(scorer, (RankedItem) itemA, descending), MediaRanker.score(scorer, (RankedItem) itemB, descending));
    }
}
