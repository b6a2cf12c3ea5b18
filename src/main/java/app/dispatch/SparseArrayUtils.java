package app.dispatch;

import android.util.SparseArray;

/**
 * Utils to merge a {@link SparseArray} with another one.
 * Note that this will not compact the two arrays, but will just merge them.
 */
public abstract class SparseArrayUtils {

    /**
     * less must be non-null. When the other input is empty, one of the inputs is returned as is
     * rather than copied. An empty less with a null more yields a fresh empty array.
     */
    public static final SparseArray mergeSparseArrays(SparseArray less, SparseArray more) {
        if (less.size() == 0) {
            if (more != null) {
                return more;
            }
            less = new SparseArray<>();
        } else if (more != null && more.size() != 0) {
            int initialLength = less.size() + more.size();
            // Overlapping keys leave this capacity larger than needed.
            SparseArray sparseArray = new SparseArray<>(initialLength);
            int lessSize = less.size();
            for (int index = 0; index < lessSize; index++) {
                sparseArray.put(less.keyAt(index), less.valueAt(index));
            }
            int moreSize = more.size();
            for (int index = 0; index < moreSize; index++) {
                // Written last, so on a shared key the value from more wins.
                sparseArray.put(more.keyAt(index), more.valueAt(index));
            }
            return sparseArray;
        }
        return less;
    }
}
