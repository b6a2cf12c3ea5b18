package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.MediaRankings.RankedItem;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** TimestampComparator consults its ranker's time score only when the delegate ties. */
public class TimestampComparatorTest {

    @Test
    public void tiesAreBrokenByTimeScoreAtTheFixedReferenceTime() {
        RankedItem older = new RankedItem();
        RankedItem newer = new RankedItem();
        Map<RankedItem, Integer> ages = new HashMap<>();
        ages.put(older, 5);
        ages.put(newer, 2);
        MediaRanker ranker = new MediaRanker() {
            @Override
            public int score(RankedItem item, boolean descending) {
                throw new AssertionError();
            }

            @Override
            public int timestampScore(RankedItem item, long referenceTime) {
                return (int) (referenceTime - ages.get(item));
            }

            @Override
            public boolean isPinned(RankedItem item, HashMap pinned) {
                throw new AssertionError();
            }
        };
        TimestampComparator tie = new TimestampComparator(ranker, (a, b) -> 0, 100L);
        assertEquals(-1, tie.compare(older, newer));
        assertEquals(1, tie.compare(newer, older));
        TimestampComparator decided = new TimestampComparator(ranker, (a, b) -> 7, 100L);
        assertEquals(7, decided.compare(older, newer));
    }
}
