package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.IndexSpans.BoundedIndexSpan;
import java.util.Comparator;
import org.junit.Test;

/**
 * The comparator asks its delegate first and breaks ties by distance from the middle of the span.
 */
public class CenterDistanceComparatorTest {

    @Test
    public void tiesAreBrokenByDistanceFromTheMiddle() {
        Comparator same = (a, b) -> 0;
        // 10 to 15: the middle is 12.
        CenterDistanceComparator comparator =
                new CenterDistanceComparator(null, same, new BoundedIndexSpan(10, 15));
        assertTrue(comparator.compare(new IndexedItem(11, "a"), new IndexedItem(15, "b")) < 0);
        assertTrue(comparator.compare(new IndexedItem(9, "a"), new IndexedItem(13, "b")) > 0);
        assertEquals(0, comparator.compare(new IndexedItem(11, "a"), new IndexedItem(13, "b")));
    }

    @Test
    public void theDelegateDecidesFirst() {
        Comparator byValue = (a, b) -> ((String) ((IndexedItem) a).value)
                .compareTo((String) ((IndexedItem) b).value);
        CenterDistanceComparator comparator =
                new CenterDistanceComparator(null, byValue, new BoundedIndexSpan(0, 100));
        assertTrue(comparator.compare(new IndexedItem(0, "b"), new IndexedItem(50, "a")) > 0);
    }
}
