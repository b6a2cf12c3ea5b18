package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Saving recent stickers shows them in the tray with the recent label, puts them in the store in
 * place of the old ones, and caches the store's list under the recent stickers key.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentStickersControllerTest {

    @Test
    public void savingShowsTheStickersAndRefillsTheStoreAndItsCache() {
        Object[] shown = new Object[3];
        StickerTrayView tray = new StickerTrayView() {
            @Override
            public void showStickers(Object source, List stickers, int textResId) {
                shown[0] = source;
                shown[1] = new ArrayList(stickers);
                shown[2] = textResId;
            }
        };
        RecentStickerStore store = new RecentStickerStore();
        store.stickers.add("old");
        Object[] put = new Object[2];
        store.cache = (key, entry) -> {
            put[0] = key;
            put[1] = entry;
        };
        tray.recentStickerStore = LazyKt.lazy(() -> store);

        new RecentStickersController(tray).saveRecentStickers(Arrays.asList("a", "b"));

        assertNull(shown[0]);
        assertEquals(Arrays.asList("a", "b"), shown[1]);
        assertEquals(2131964848, shown[2]);
        assertEquals(Arrays.asList("a", "b"), store.stickers);
        assertEquals("direct_recent_stickers_file_key", put[0]);
        assertSame(store.stickers, ((EmptyListHolder) put[1]).list);
    }
}
