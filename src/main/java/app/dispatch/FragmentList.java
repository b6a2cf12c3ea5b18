package app.dispatch;

import java.util.ArrayList;

/**
 * A growable list that callers make with a starting capacity ({@code new FragmentList(10)}) and
 * fill with {@code add}.
 */
public final class FragmentList<E> extends ArrayList<E> {
    /** An empty list with room for {@code initialCapacity} items. */
    public FragmentList(int initialCapacity) {
        super(initialCapacity);
    }
}
