package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The runnable clears the refresh guard and refreshes the view controllers of a share item and of
 * the one after it, skipping an item with no controller and the end of the list.
 */
public class AdjacentItemRefreshRunnableTest {

    @Test
    public void refreshesTheItemAndTheNextOneSkippingWhatIsMissing() {
        SharePagerItems.ShareDestination first = new SharePagerItems.ShareDestination();
        SharePagerItems.ShareDestination second = new SharePagerItems.ShareDestination();
        SharePagerItems.ShareDestination third = new SharePagerItems.ShareDestination();
        List<String> refreshed = new ArrayList<>();
        Map<SharePagerItems.ShareDestination, ItemViewController> controllers = new HashMap<>();
        controllers.put(second, () -> refreshed.add("second"));
        controllers.put(third, () -> refreshed.add("third"));
        SharePagerItems.PagerHelper pager = new SharePagerItems.PagerHelper() {
            @Override
            public List getItems() {
                return Arrays.asList(first, second, third);
            }
        };
        pager.itemContainer = new ItemViewLookup() {
            @Override
            public ItemViewController find(SharePagerItems.ShareDestination destination) {
                return controllers.get(destination);
            }
        };
        RefreshGuard guard = new RefreshGuard();

        // The first item has no view controller: only the one after it is refreshed.
        guard.pending = true;
        new AdjacentItemRefreshRunnable(guard, pager, 0).run();
        assertFalse(guard.pending);
        assertEquals(Arrays.asList("second"), refreshed);

        // At the last item there is no next one, and nothing throws.
        refreshed.clear();
        guard.pending = true;
        new AdjacentItemRefreshRunnable(guard, pager, 2).run();
        assertFalse(guard.pending);
        assertEquals(Arrays.asList("third"), refreshed);
    }
}
