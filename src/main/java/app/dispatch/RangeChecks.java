package app.dispatch;

/**
 * Kotlin's read-only {@code AbstractList} under the name its callers use, with the index checks of
 * its companion: a list view such as {@link SubListView} gives only {@code getSize()} and
 * {@code get(int)}, and checks each index against its own size before it reads its backing list.
 * {@code checkRange} is the same check for a range of a fixed-size buffer (startIndex to
 * endIndex), as {@code HexFormat} uses it before it builds a string from part of a char array.
 *
 * <p>It extends the raw {@code AbstractList} because its subclasses return {@code Object} from
 * {@code get(int)}.
 */
@SuppressWarnings("rawtypes")
public abstract class RangeChecks<E> extends kotlin.collections.AbstractList {

    /** The int is the constructor marker its subclasses pass; it carries nothing. */
    protected RangeChecks(int marker) {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= startIndex and endIndex <= size, and
     * IllegalArgumentException when startIndex > endIndex.
     */
    public static final void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(
                "startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
