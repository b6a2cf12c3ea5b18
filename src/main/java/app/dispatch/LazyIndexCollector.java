/*
 * Computes the sorted item indices a lazy layout should keep. These are the tracked items that
 * fall outside the prefetch range plus every index inside that range. Tracked items are read from
 * a snapshot list and mapped back to current positions by key and content type.
 */
package app.dispatch;

import app.dispatch.LazyBeyondBounds.PrefetchState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Arrays;
import java.util.List;

public abstract class LazyIndexCollector {
    public static final IntCollection getPrefetchIndices(PrefetchState prefetchState, LazyItemProvider itemProvider, ItemsState items) {
        List list = SnapshotStateUtils.readList((SnapshotStateList) items.items).items;
        PrefetchRange range = prefetchState.range;
        IntCollection result;
        // With no prefetch range and no tracked items, the shared empty collection is returned.
        if (range.count == 0 && list.isEmpty()) {
            result = EmptyIntCollection.INSTANCE;
        } else {
            int i = 0;
            int firstPrefetchIndex = 1;
            IntList intList = new IntList(16);
            result = intList;
            int lastPrefetchIndex;
            if (range.count != 0) {
                firstPrefetchIndex = prefetchState.getStart();
                // The end is capped at the last valid index: start 5, end 12 and 10 items give 5
                // to 9.
                lastPrefetchIndex = Math.min(prefetchState.getEnd(), itemProvider.getItemCount() - 1);
            } else {
                // With a zero-count range, first 1 and last 0 form an empty range, so only tracked
                // items are added.
                lastPrefetchIndex = 0;
            }
            int size = list.size();
            for (; i < size; i++) {
                ItemEntry itemEntry = (ItemEntry) list.get(i);
                int resolveIndex = LazyKeyIndex.resolveIndex(itemProvider, itemEntry.key, itemEntry.contentType);
                // Indices outside the prefetch range that still exist are collected separately.
                if ((firstPrefetchIndex > resolveIndex || resolveIndex > lastPrefetchIndex) && resolveIndex >= 0 && resolveIndex < itemProvider.getItemCount()) {
                    intList.add(resolveIndex);
                }
            }
            // Example: tracked items resolving to 2, 7 and 15, range 5 to 9, and 10 items. 2 is
            // added, 7 lies in range and 15 is past the end; the range then adds 5 to 9, sorted to
            // 2, 5, 6, 7, 8, 9.
            if (firstPrefetchIndex <= lastPrefetchIndex) {
                while (true) {
                    intList.add(firstPrefetchIndex);
                    if (firstPrefetchIndex == lastPrefetchIndex) {
                        break;
                    }
                    firstPrefetchIndex++;
                }
            }
            int count = result.size;
            if (count != 0) {
                // Only the first size slots of the backing array are sorted. Two tracked items
                // resolving to the same outside index both remain.
                Arrays.sort(result.content, 0, count);
                return result;
            }
        }
        return result;
    }
}
