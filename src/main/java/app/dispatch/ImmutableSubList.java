package app.dispatch;

/**
 * Immutable view of a sub-range of another immutable list.
 * 
 * The wrapping list is stored in [parent] and the [offset] and [length]
 * fields specify which
 * elements of [parent] are available in this list.
 */
public final class ImmutableSubList extends AbstractImmutableList {

    public final AbstractImmutableList parent;
    public final transient int offset;
    public final transient int length;

    /**
     * The range is not checked here; subList checks it before constructing. The length is an
     * element count, not an end index.
     */
    public ImmutableSubList(AbstractImmutableList list, int fromIndex, int length) {
        this.parent = list;
        this.offset = fromIndex;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // Indices are shifted into the parent. For example, offset 3 and index 1 read the parent's
        // element at index 4.
        return this.parent.get(index + this.offset);
    }

    @Override
    public int size() {
        return this.length;
    }
}
