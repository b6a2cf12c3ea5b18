package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Sorting with the composite comparator: by the longs a map gives each item, and by a delegate
 * order whose ties break on the items' sort keys, right before left.
 */
public class CompositeComparatorTest {

    @Test
    public void sortsByMappedLongsAndBreaksDelegateTiesOnSortKeys() {
        Map<Object, Long> times = new HashMap<>();
        times.put("late", Long.MAX_VALUE);
        times.put("early", Long.MIN_VALUE);
        times.put("mid", 5L);
        List<Object> byTime = new ArrayList<>(Arrays.asList("late", "mid", "early"));
        byTime.sort(new CompositeComparator(times, 2));
        assertEquals(Arrays.asList("early", "mid", "late"), byTime);

        SortableItem a = new SortableItem("a");
        SortableItem b = new SortableItem("b");
        Comparator<Object> allEqual = (x, y) -> 0;
        List<Object> items = new ArrayList<>(Arrays.asList(a, b));
        items.sort(new CompositeComparator(allEqual, 1));
        assertEquals(Arrays.asList(b, a), items);
    }
}
