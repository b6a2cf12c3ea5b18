/*
 * Computes the index range of a LazyListState's visible items, or null when no item is visible.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ranges.IntRange;

import java.util.List;

public abstract class LazyListRanges {
    /**
     * Reads the first and last indexes from the layout's visible item list. With includeOverscroll
     * false the range is first..last. With true the range starts at firstVisibleItemIndex, and the
     * result is null if the last visible index is below it. For example, visible items 3..7 with
     * firstVisibleItemIndex 4 give 3..7 for false and 4..7 for true.
     */
    public static final IntRange visibleRange(LazyListState state, boolean includeOverscroll) {
        Preconditions.requireNotNullState(state);
        List list = state.getLayoutInfo().getVisibleItemsInfo();
        int firstVisibleItemIndex = state.getFirstVisibleItemIndex();
        LazyListItemInfo firstItem = (LazyListItemInfo) ListUtils.firstOrNull(list);
        Number firstIndex = firstItem != null ? Integer.valueOf(firstItem.getIndex()) : null;
        LazyListItemInfo visibleItemsInfo = (LazyListItemInfo) ListUtils.lastOrNull(list);
        Number lastIndex = visibleItemsInfo != null ? Integer.valueOf(visibleItemsInfo.getIndex()) : null;
        IntRange range = null;
        if (firstIndex != null && lastIndex != null) {
            if (!includeOverscroll) {
                range = new IntRange(firstIndex.intValue(), lastIndex.intValue());
            } else if (lastIndex.intValue() >= firstVisibleItemIndex) {
                range = new IntRange(firstVisibleItemIndex, lastIndex.intValue());
            }
        }
        return range;
    }
}
