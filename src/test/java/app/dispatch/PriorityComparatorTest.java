package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.PriorityItems.ItemSpec;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Items sort by their key's priority, the lowest first. */
public class PriorityComparatorTest {

    private static ItemSpec item(int priority) {
        ItemSpec item = new ItemSpec();
        item.key = () -> priority;
        return item;
    }

    @Test
    public void sortsByKeyPriorityLowestFirst() {
        ItemSpec high = item(9);
        ItemSpec low = item(-2);
        ItemSpec middle = item(4);
        List<ItemSpec> items = new ArrayList<>(List.of(high, low, middle));
        items.sort(PriorityComparator.INSTANCE);
        assertSame(low, items.get(0));
        assertSame(middle, items.get(1));
        assertSame(high, items.get(2));
        assertEquals(0, PriorityComparator.INSTANCE.compare(item(3), item(3)));
    }
}
