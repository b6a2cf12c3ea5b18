/*
 * Sorts integer indices into two parallel key arrays. Each compared object is unboxed to an index,
 * and that index must be valid in both arrays or the array access throws. With primary {5, 5, 3}
 * and secondary {2, 1, 0}, the indices 0, 1 and 2 sort as 1, 0, 2.
 */
package app.dispatch;

import java.util.Comparator;

public final class TwoKeyIndexComparator implements Comparator {
    public final int[] primaryKeys;
    public final int[] secondaryKeys;

    public TwoKeyIndexComparator(int[] primaryKeys, int[] secondaryKeys) {
        this.primaryKeys = primaryKeys;
        this.secondaryKeys = secondaryKeys;
    }

    // Orders indices by descending primary key, then ascending secondary key, then ascending index.
    @Override
    public final int compare(Object a, Object b) {
        int[] keys1 = primaryKeys;
        int[] keys2 = secondaryKeys;
        Number idxA = (Number) a;
        Number idxB = (Number) b;
        int primaryA = keys1[idxA.intValue()];
        int primaryB = keys1[idxB.intValue()];
        if (primaryA != primaryB) {
            // Integer.compare avoids the overflow that subtracting large keys could cause.
            return Integer.compare(primaryB, primaryA);
        }
        int secondaryA = keys2[idxA.intValue()];
        int secondaryB = keys2[idxB.intValue()];
        if (secondaryA != secondaryB) {
            return Integer.compare(secondaryA, secondaryB);
        }
        // The final index comparison makes ties fully ordered, so equal keys keep their index
        // order.
        return Integer.compare(idxA.intValue(), idxB.intValue());
    }
}
