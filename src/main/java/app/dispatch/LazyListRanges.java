package app.dispatch;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ranges.IntRange;

import java.util.List;

public abstract class LazyListRanges {
    /**
     * Returns null when no items are laid out. Otherwise the range runs from the first laid-out
     * index to the last. With includeOverscroll the start is firstVisibleItemIndex instead: with
     * items 3..9 laid out and first visible 5, the range is 5..9. It is null when the last index
     * is below the first visible index.
     */
    public static final IntRange visibleRange(LazyListState state, boolean includeOverscroll) {
        Preconditions.requireNotNullState(state);
        List list = state.getLayoutInfo().getVisibleItemsInfo();
        int firstVisibleItemIndex = state.getFirstVisibleItemIndex();
        LazyListItemInfo firstItem = (LazyListItemInfo) ListUtils.firstOrNull(list);
        Number index = firstItem != null ? Integer.valueOf(firstItem.getIndex()) : null;
        LazyListItemInfo visibleItemsInfo = (LazyListItemInfo) ListUtils.lastOrNull(list);
        Number index2 = visibleItemsInfo != null ? Integer.valueOf(visibleItemsInfo.getIndex()) : null;
        IntRange range = null;
        if (index != null && index2 != null) {
            if (!includeOverscroll) {
                range = new IntRange(index.intValue(), index2.intValue());
            } else if (index2.intValue() >= firstVisibleItemIndex) {
                range = new IntRange(firstVisibleItemIndex, index2.intValue());
            }
        }
        return range;
    }
}
