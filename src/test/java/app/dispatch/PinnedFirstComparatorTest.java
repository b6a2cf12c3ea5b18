package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.MediaRankings.RankedItem;
import java.util.HashMap;
import org.junit.Test;

/** PinnedFirstComparator ranks pinned over unpinned only when the delegate ties. */
public class PinnedFirstComparatorTest {

    @Test
    public void pinnedCountsOneOnlyOnDelegateTies() {
        RankedItem pinnedItem = new RankedItem();
        RankedItem plainItem = new RankedItem();
        HashMap pinned = new HashMap();
        pinned.put(pinnedItem, Boolean.TRUE);
        MediaRanker ranker = new MediaRanker() {
            @Override
            public int score(RankedItem item, boolean descending) {
                throw new AssertionError();
            }

            @Override
            public int timestampScore(RankedItem item, long referenceTime) {
                throw new AssertionError();
            }

            @Override
            public boolean isPinned(RankedItem item, HashMap map) {
                return map.containsKey(item);
            }
        };
        PinnedFirstComparator tie = new PinnedFirstComparator(ranker, (a, b) -> 0, pinned);
        assertEquals(1, tie.compare(pinnedItem, plainItem));
        assertEquals(-1, tie.compare(plainItem, pinnedItem));
        assertEquals(0, tie.compare(plainItem, new RankedItem()));
        PinnedFirstComparator decided = new PinnedFirstComparator(ranker, (a, b) -> -3, pinned);
        assertEquals(-3, decided.compare(pinnedItem, plainItem));
    }
}
