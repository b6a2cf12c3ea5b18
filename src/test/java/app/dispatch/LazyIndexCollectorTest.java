package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.LazyBeyondBounds.PrefetchState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The indices a lazy layout keeps composed: those of the pinned items found again by their keys
 * (wherever they moved, while they still exist) and every index of the beyond-bounds span, cut at
 * the last item, sorted.
 */
public class LazyIndexCollectorTest {

    /** Ten items keyed "k0" to "k9". */
    private static final LazyItemProvider TEN_ITEMS = new LazyItemProvider() {
        @Override
        public void composeItem(Composer composer, Object key, int index, int changed) {
        }

        @Override
        public int getItemCount() {
            return 10;
        }

        @Override
        public Object getKey(int index) {
            return "k" + index;
        }

        @Override
        public int getIndex(Object key) {
            List<String> keys = Arrays.asList("k0", "k1", "k2", "k3", "k4", "k5", "k6", "k7", "k8", "k9");
            return keys.indexOf(key);
        }
    };

    private static ItemEntry pinned(String key, int lastIndex) {
        ItemEntry entry = new ItemEntry();
        entry.key = key;
        entry.contentType = lastIndex;
        return entry;
    }

    @Test
    public void keepsPinnedItemsAndTheBeyondBoundsSpan() {
        SnapshotStateList pinnedList = new SnapshotStateList();
        // "k7" moved from 2 to 7; "k4" lies inside the span; "gone" no longer exists.
        pinnedList.add(pinned("k7", 2));
        pinnedList.add(pinned("k4", 4));
        pinnedList.add(pinned("gone", 12));
        ItemsState items = new ItemsState();
        items.items = pinnedList;
        PrefetchState state = new PrefetchState();
        state.range.add(3, 5);
        state.range.add(4, 4);

        IntCollection indices = LazyIndexCollector.getPrefetchIndices(state, TEN_ITEMS, items);

        assertArrayEquals(new int[] {3, 4, 5, 7}, Arrays.copyOf(indices.content, indices.size));

        // Nothing pinned and no span: the shared empty list.
        ItemsState none = new ItemsState();
        none.items = new SnapshotStateList();
        assertSame(EmptyIntCollection.INSTANCE, LazyIndexCollector.getPrefetchIndices(new PrefetchState(), TEN_ITEMS, none));
    }
}
