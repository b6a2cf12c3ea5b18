/*
 * Orders MeasureResult items by SortKeys.of, largest key first, by passing the second item's key
 * to compareInts before the first item's.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Comparator;

public final class SortKeyComparator2 implements Comparator {

    public static final SortKeyComparator2 INSTANCE = new SortKeyComparator2();

    @Override
    public final int compare(Object first, Object second) {
        MeasureResult layersSeenData = (MeasureResult) first;
        MeasureResult layersSeenData2 = (MeasureResult) second;
        Preconditions.checkNotNullValue(layersSeenData);
        int sortKey = SortKeys.of(layersSeenData);
        Preconditions.checkNotNullValue(layersSeenData2);
        // Keys 3 and 8 are compared as (8, 3), which puts the item with key 8 first.
        return Preconditions.compareInts(SortKeys.of(layersSeenData2), sortKey);
    }
}
