/*
 * Comparator whose kind picks the compared key. Kind 0 orders PrefKey values by name(), kind 1 by
 * a nested sort key read from each ItemHolder, and any other kind by each TimestampedItem's
 * timestamp. ComparisonUtils.compareValues makes the final comparison for all of them.
 */
package app.dispatch;

import app.dispatch.SortKeyItems.ItemHolder;
import app.dispatch.SortKeyItems.SortKeyHolder;
import app.dispatch.SortKeyItems.TimestampedItem;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable first;
        Comparable second;
        switch (this.kind) {
            case 0:
                first = ((PrefKey) obj).name();
                second = ((PrefKey) obj2).name();
                break;
            case 1:
                // Sort keys are taken in reverse order, so this sorts descending
                GraphQLNode modelHolder = ((ItemHolder) obj2).innerData.getNested(-882814091);
                first = new SortKeyHolder(modelHolder).key.getSortKey(-643954005);
                GraphQLNode modelHolder2 = ((ItemHolder) obj).innerData.getNested(-882814091);
                second = new SortKeyHolder(modelHolder2).key.getSortKey(-643954005);
                break;
            default:
                // Timestamps pass through ExceptionFactory.toLong, so items compare as longs.
                first = ExceptionFactory.toLong(((TimestampedItem) obj).timestamp);
                second = ExceptionFactory.toLong(((TimestampedItem) obj2).timestamp);
                break;
        }
        return ComparisonUtils.compareValues(first, second);
    }
}
