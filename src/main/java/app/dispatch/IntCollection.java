package app.dispatch;

/**
 * A list of ints kept in an array ({@link IntList} is the one that grows, {@link
 * EmptyIntCollection} the empty one): the first {@code size} slots of {@code content} hold the
 * values in order, and the slots past {@code size} are spare room. Readers such as
 * {@link LazyIndexCollector} read and sort the filled part in place.
 */
public abstract class IntCollection {
    /** The values in their first {@link #size} slots; the rest is spare room. */
    public int[] content;

    /** How many values the list holds. */
    public int size;

    protected IntCollection(int[] content, int size) {
        this.content = content;
        this.size = size;
    }

    /** The value at {@code index}; an index outside the filled part throws. */
    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /** Whether the list holds no value. */
    public final boolean isEmpty() {
        return size == 0;
    }
}
