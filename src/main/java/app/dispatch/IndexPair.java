/*
 * Mutable pair of int indexes. The no-arg constructor zeroes both fields, and the int constructor
 * ignores its argument.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class IndexPair {
    public int primaryIndex;
    public int secondaryIndex;

    public IndexPair() {
        this.primaryIndex = 0;
        this.secondaryIndex = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0; // constructor barrier
    }

    public IndexPair(int i) {}
}
