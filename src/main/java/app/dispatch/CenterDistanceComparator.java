/*
 * Comparator that orders items by a delegate comparator. On ties, it puts first the items whose
 * index lies nearer the middle of a bounded index range.
 */
package app.dispatch;

import app.dispatch.IndexSpans.BoundedIndexSpan;
import app.dispatch.IndexSpans.IndexSpan;
import app.dispatch.IndexSpans.ItemSource2;
import java.util.Comparator;

public final class CenterDistanceComparator implements Comparator {
    public final Comparator delegate;
    public final ItemSource2 itemSource;
    public final BoundedIndexSpan indexRange;

    public CenterDistanceComparator(ItemSource2 itemSource, Comparator comparator, BoundedIndexSpan indexRange) {
        this.delegate = comparator;
        this.itemSource = itemSource;
        this.indexRange = indexRange;
    }

    @Override
    public final int compare(Object first, Object second) {
        // A nonzero delegate result wins outright, and the index range is then never consulted.
        int compare = this.delegate.compare(first, second);
        if (compare != 0) {
            return compare;
        }
        // Ties are broken by the distance of each item's index from the middle of the range
        IndexedItem item = (IndexedItem) first;
        // Both items must be IndexedItem when the delegate ties, or the casts fail.
        IndexedItem otherItem = (IndexedItem) second;
        IndexSpan span = this.indexRange;
        int start = span.first;
        // Middle rounds toward first. For first 2 and last 9 it is 2 + 7 / 2 = 5, so index 4
        // (distance 1) sorts before index 8 (distance 3). Equal distances, such as indexes 4 and
        // 6, still compare as 0.
        int middle = start + ((span.last - start) / 2);
        int distance = Math.abs(item.index - middle);
        int otherDistance = Math.abs(otherItem.index - middle);
        return Comparisons.compareValues(distance, otherDistance);
    }
}
