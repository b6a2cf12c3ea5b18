package app.dispatch;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

public abstract class LazyListRanges {
    /**
     * Returns null when no items are laid out. Otherwise the range runs from the first laid-out
     * index to the last. With includeOverscroll the start is firstVisibleItemIndex instead: with
     * items 3..9 laid out and first visible 5, the range is 5..9. It is null when the last index
     * is below the first visible index.
     */
    public static final IndexRange visibleRange(LazyListState state, boolean includeOverscroll) {
        Preconditions.requireNotNullState(state);
        List list = ((LazyListLayoutState) state.getLayoutInfo()).items;
        int firstVisibleItemIndex = state.getFirstVisibleItemIndex();
        Span firstItem = (Span) ListUtils.firstOrNull(list);
        Number index = firstItem != null ? ((SpanData) firstItem).index : null;
        Span visibleItemsInfo = (Span) ListUtils.lastOrNull(list);
        Number index2 = visibleItemsInfo != null ? ((SpanData) visibleItemsInfo).index : null;
        IndexRange range = null;
        if (index != null && index2 != null) {
            if (!includeOverscroll) {
                range = new IndexRange(index.intValue(), index2.intValue());
            } else if (index2.intValue() >= firstVisibleItemIndex) {
                range = new IndexRange(firstVisibleItemIndex, index2.intValue());
            }
        }
        return range;
    }
}
