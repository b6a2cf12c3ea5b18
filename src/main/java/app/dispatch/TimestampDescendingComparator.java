/*
 * Compares two feed items by timestamp, running both through Preconditions checks first and then
 * comparing with the arguments swapped.
 */
package app.dispatch;

import java.util.Comparator;

// Orders feed items newest first.
public final class TimestampDescendingComparator implements Comparator {
    public static final TimestampDescendingComparator INSTANCE = new TimestampDescendingComparator();

    @Override public final int compare(Object a, Object b) {
        long ka, kb;
        Preconditions.checkNotNull(a);
        Preconditions.checkNotNullOther(b);
        ka = ((FeedItem) a).timestamp;
        kb = ((FeedItem) b).timestamp;
        // Swapped arguments reverse the order: timestamps 200 and 100 give Long.compare(100, 200)
        // = -1, so 200 sorts first; Long.compare also avoids the overflow that subtracting longs
        // could cause.
        return Long.compare(kb, ka);
    }
}
