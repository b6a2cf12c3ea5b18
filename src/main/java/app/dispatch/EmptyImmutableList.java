package app.dispatch;

import redex.$StoreFenceHelper;

/**
 * Common singleton empty immutable list; contains no elements and
 * zero-length.
 */
public final class EmptyImmutableList extends AbstractImmutableList {

    public static final AbstractImmutableList EMPTY;
    public transient int size;
    public transient Object[] elements;

    static {
        Object[] emptyArray = new Object[0];
        EmptyImmutableList result = new EmptyImmutableList();
        result.elements = emptyArray;
        result.size = 0;
        // Volatile write acts as a store fence before the instance is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // EMPTY is assigned only after the fence, so the instance is never published before its
        // fields are filled in.
        EMPTY = result;
    }

    @Override
    public Object get(int i) {
        // The size is always 0 here, so no index is in range.
        IndexChecks.checkElementIndex(i, this.size);
        return IntConverter.requireElement(this.elements, i);
    }

    @Override
    public int size() {
        return this.size;
    }

    /** Same as {@link #EMPTY}, as this class (set after EMPTY, in the order of the static initialisers). */
    public static final EmptyImmutableList INSTANCE = (EmptyImmutableList) EMPTY;
}
