package app.dispatch;

/**
 * The index checks of the immutable lists ({@link AbstractImmutableList}, {@link ImmutableSubList},
 * {@link EmptyImmutableList}), as Kotlin's list checks word them, and the overflow of an indexed
 * loop's counter.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws when {@code index} is not an element of a list of {@code size} elements. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage("index", index, size));
        }
    }

    /** Throws when {@code fromIndex..toIndex} is not a range of a list of {@code size} elements (subList). */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The message of an index that is out of bounds, e.g. "index: 5, size: 3". */
    public static String outOfBoundsMessage(String name, int index, int size) {
        return name + ": " + index + ", size: " + size;
    }

    /**
     * Kotlin's throwIndexOverflow: an indexed loop's int counter wrapped past Integer.MAX_VALUE (the
     * callers check {@code index < 0}).
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Same as {@link #throwIndexOverflow}, under the name ThreadsComposeBinder calls. */
    public static void onIndexOverflow() {
        throwIndexOverflow();
    }

    /** Same as {@link #throwIndexOverflow}, under the name FunctionReferenceAdapter3 calls. */
    public static void failUnreachable() {
        throwIndexOverflow();
    }
}
