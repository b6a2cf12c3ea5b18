package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.PositionItems.ItemSpec;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Items sort by their key's sort order, the lowest first. */
public class PositionComparatorTest {

    private static ItemSpec item(int sortOrder) {
        ItemSpec item = new ItemSpec();
        item.key = () -> sortOrder;
        return item;
    }

    @Test
    public void sortsByKeySortOrderLowestFirst() {
        ItemSpec third = item(7);
        ItemSpec first = item(0);
        ItemSpec second = item(2);
        List<ItemSpec> items = new ArrayList<>(List.of(third, first, second));
        items.sort(PositionComparator.INSTANCE);
        assertSame(first, items.get(0));
        assertSame(second, items.get(1));
        assertSame(third, items.get(2));
        assertEquals(0, PositionComparator.INSTANCE.compare(item(5), item(5)));
    }
}
