package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch.SavedItemFilters.AdViewerCallbacks;
import app.dispatch.SavedItemFilters.DataSyncState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * An item counts as saved when its media id is in the configured id set; a missing set counts as
 * not saved.
 */
public class ReportedItemFilterTest {

    private static AdViewerCallbacks item(String mediaId) {
        AdViewerCallbacks item = new AdViewerCallbacks();
        item.mediaId = mediaId;
        return item;
    }

    @Test
    public void anItemCountsWhenItsMediaIdIsInTheConfiguredSet() {
        final Map<Integer, ArrayList<String>> sets = new HashMap<>();
        sets.put(1890857534, new ArrayList<>(Arrays.asList("m1", "m3")));
        sets.put(7, new ArrayList<>(Arrays.asList("m2")));
        DataSyncState store = new DataSyncState();
        store.config = sets::get;
        ReportedItemFilter filter = new ReportedItemFilter(store);
        assertTrue(filter.isItemSaved(item("m1")));
        assertFalse(filter.isItemSaved(item("m2")));
    }

    @Test
    public void aMissingIdSetCountsAsNotSaved() {
        DataSyncState store = new DataSyncState();
        store.config = key -> null;
        assertFalse(new ReportedItemFilter(store).isItemSaved(item("m1")));
    }
}
