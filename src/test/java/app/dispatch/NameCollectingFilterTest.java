package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch.StickerKeyItems.RankedItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * The name filter keeps the tray items whose metadata name is in the set and records each name it
 * keeps, in order; an item whose name is not in the set, or that has no timeline, is dropped.
 */
public class NameCollectingFilterTest {

    private static RankedItem itemNamed(String name) {
        ItemMetadata metadata = new ItemMetadata();
        metadata.name = name;
        return new RankedItem(new StickerTimeline(metadata));
    }

    @Test
    public void keepsNamedItemsAndRecordsTheirNames() {
        List<String> kept = new ArrayList<>();
        Set<String> active = new HashSet<>(Arrays.asList("music", "poll"));
        NameCollectingFilter filter = new NameCollectingFilter(kept, active, 0);

        assertTrue(filter.test(itemNamed("poll")));
        assertFalse(filter.test(itemNamed("quiz")));
        assertFalse(filter.test(new RankedItem(null)));
        assertTrue(filter.test(itemNamed("music")));

        assertEquals(Arrays.asList("poll", "music"), kept);
    }
}
