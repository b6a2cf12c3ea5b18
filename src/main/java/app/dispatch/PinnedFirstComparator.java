/*
 * Orders ranked items by a delegate comparator and, only when the delegate reports a tie, breaks
 * it by each item's pinned status, looked up through MediaRanker.isPinned against a shared map.
 */
package app.dispatch;

import app.dispatch.MediaRankings.RankedItem;
import java.util.Comparator;
import java.util.HashMap;

public final class PinnedFirstComparator implements Comparator {
    public final Comparator delegate;
    /**
     * Held by reference, so later changes to the caller's map affect later comparisons.
     */
    public final HashMap pinned;
    public final MediaRanker scorer;

    public PinnedFirstComparator(MediaRanker scorer, Comparator delegate, HashMap hashMap) {
        this.delegate = delegate;
        this.pinned = hashMap;
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compared = delegate.compare(first, second);
        if (compared == 0) {
            MediaRanker s = scorer;
            boolean firstPinned = MediaRanker.isPinned(s, (RankedItem) first, pinned);
            boolean secondPinned = MediaRanker.isPinned(s, (RankedItem) second, pinned);
            // Each flag becomes 1 or 0 before comparing, so a pinned item against an unpinned one
            // compares 1 with 0.
            return ComparatorUtil.compare(firstPinned ? 1 : 0, secondPinned ? 1 : 0);
        }
        return compared;
    }
}
