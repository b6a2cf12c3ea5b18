/*
 * Random-access read view over a window of backingList: index i maps to backingList.get(offset +
 * i). The fields are public and set after construction, and get checks the index only against
 * size.
 */
package app.dispatch;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView<E> extends RangeChecks<E> implements RandomAccess {
    public List backingList;
    public int offset;
    public int size;

    @Override
    public final Object get(int index) {
        RangeChecks.checkIndex(index, this.size);
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public SubListView() {
        super(0);
    }
}
