package app.dispatch;

import static org.junit.Assert.assertArrayEquals;

import app.dispatch.ItemRefreshes.ItemManager;
import app.dispatch.ItemRefreshes.ItemTarget;
import app.dispatch.ItemRefreshes.ItemWrapper;
import java.util.Arrays;
import org.junit.Test;

/** Each change of the items refreshes every item's target. */
public class ItemUpdateListenerTest {

    @Test
    public void eachChangeRefreshesEveryItemsTarget() {
        int[] refreshes = new int[2];
        ItemWrapper first = new ItemWrapper(new ItemTarget(() -> refreshes[0]++));
        ItemWrapper second = new ItemWrapper(new ItemTarget(() -> refreshes[1]++));
        ItemUpdateListener listener = new ItemUpdateListener(new ItemManager(Arrays.asList(first, second)));
        listener.onItemsChanged(1, null);
        assertArrayEquals(new int[] {1, 1}, refreshes);
        listener.onItemsChanged(0, "payload");
        assertArrayEquals(new int[] {2, 2}, refreshes);
    }
}
