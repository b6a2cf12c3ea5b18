/*
 * Compares two objects by a key that the kind selects, then passes both keys to
 * ComparisonUtils.compareValues. sortedBy wraps a comparator of the given kind and returns
 * ListSorting.sortedWith's result. Kinds that share a case use the same key.
 */
package app.dispatch;

import com.dalnera.user.model.UpcomingEvent;

import dalvik.annotation.optimization.NeverInline;

import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @NeverInline
    public static List sortedBy(Iterable iterable, int kind) {
        return ListSorting.sortedWith(iterable, new SortComparator(kind));
    }

    /**
     * Both arguments must be of the type the kind expects, or the cast throws a
     * ClassCastException.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable sortKey;
        Comparable sortKey2;
        switch (this.kind) {
            case 0:
            case 1:
                sortKey = ((RankedItem) obj).rank;
                sortKey2 = ((RankedItem) obj2).rank;
                break;
            case 2:
                sortKey = ((BloksModel) obj).getSortKey();
                sortKey2 = ((BloksModel) obj2).getSortKey();
                break;
            case 3:
                sortKey = ((SortableEntry) obj).metadata.sortValue;
                sortKey2 = ((SortableEntry) obj2).metadata.sortValue;
                break;
            case 4:
            case 12:
                sortKey = ((SortableValue) obj).value;
                sortKey2 = ((SortableValue) obj2).value;
                break;
            case 5:
                // Kind 5 compares the strings themselves.
                sortKey = (String) obj;
                sortKey2 = (String) obj2;
                break;
            case 6:
                sortKey = ExceptionFactory.toSortKey(((Pair2) obj).second);
                sortKey2 = ExceptionFactory.toSortKey(((Pair2) obj2).second);
                break;
            case 10:
            case 11:
                sortKey = ParamBuilder.toKey(UpcomingEventMapper.map((UpcomingEvent) obj));
                sortKey2 = ParamBuilder.toKey(UpcomingEventMapper.map((UpcomingEvent) obj2));
                break;
            // Covers kinds 7, 8 and 9 and any kind above 12 or below 0.
            default:
                // Newest first: the keys are taken in reverse order.
                FeedItem feedItem = (FeedItem) obj2;
                // Each item's key is the later of its timing timestamp and its own timestamp. For
                // example, with the first item at 150 and the second at 200, the comparison gets
                // 200 then 150, so the second item sorts ahead.
                sortKey = Math.max(feedItem.timing.getTimestamp(), feedItem.timestamp);
                FeedItem feedItem2 = (FeedItem) obj;
                sortKey2 = Math.max(feedItem2.timing.getTimestamp(), feedItem2.timestamp);
                break;
        }
        return ComparisonUtils.compareValues(sortKey, sortKey2);
    }
}
