/*
 * Orders RangeEntry items so that entries with a preferredIndex of zero or more come first, sorted
 * by that value; the rest follow, sorted by index.
 */
package app.dispatch;

import java.util.Comparator;

public final class NullableRangeComparator implements Comparator {

    public static final NullableRangeComparator INSTANCE = new NullableRangeComparator();

    @Override
    public final int compare(Object a, Object b) {
        RangeEntry range = (RangeEntry) a;
        RangeEntry range2 = (RangeEntry) b;
        int i = range.preferredIndex;
        Integer num = i > -1 ? Integer.valueOf(i) : null;
        int index = range.index;
        int preferredIndex = range2.preferredIndex;
        Integer num2 = preferredIndex > -1 ? Integer.valueOf(preferredIndex) : null;
        int i4 = range2.index;
        if (num == null) {
            if (num2 != null) {
                return 1;
            }
        } else if (num2 == null) {
            return -1;
        } else {
            index = num.intValue();
            i4 = num2.intValue();
        }
        // Preferred 2 against preferred 5 gives 2 - 5 = -3. With no preferred index on either
        // side, index 4 against index 1 gives 3.
        return index - i4;
    }
}
