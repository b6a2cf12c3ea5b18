package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dispatch.ConnectorFilters.ConnectorFragment;
import app.dispatch.ConnectorFilters.LayerState;
import org.junit.Test;

/**
 * The callback stores its captured items in the fragment and binds an immutable copy of the result
 * through the fragment's delegate; with no delegate it fails.
 */
public class FilterListCallbackTest {

    @Test
    public void storesTheItemsAndBindsAnImmutableCopy() {
        ConnectorFragment fragment = new ConnectorFragment();
        List captured = Arrays.asList("a");
        FilterGroupHolder group = new FilterGroupHolder();
        FilterListCallback callback =
                new FilterListCallback(group, new LayerState(), fragment, captured, 3, 7L, true, false);
        try {
            callback.invoke(new ArrayList());
            fail("no delegate");
        } catch (IllegalStateException expected) {
        }
        assertSame(captured, fragment.items);

        List<List> bound = new ArrayList<>();
        fragment.delegate = (g, layer, items, newCount, timestamp, initial, refresh) -> {
            assertSame(group, g);
            assertEquals(3, newCount);
            bound.add(items);
        };
        List result = new ArrayList(Arrays.asList("x", "y"));
        callback.invoke(result);
        result.add("z");
        assertEquals(Arrays.asList("x", "y"), bound.get(0));
        try {
            bound.get(0).add("w");
            fail("immutable");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
