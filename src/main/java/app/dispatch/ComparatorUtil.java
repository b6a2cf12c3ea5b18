package app.dispatch;

/**
 * The comparisons that the app's compiled comparators call under this name (Kotlin's
 * {@code compare} for ints and {@code compareValues} for nullable comparables).
 */
public final class ComparatorUtil {
    private ComparatorUtil() {
    }

    /** Orders two ints: negative, zero or positive. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Orders two nullable values: null first, two nulls equal, else {@code first.compareTo(second)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** Same as {@link #compareNullable}. */
    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable first, Comparable second) {
        return compareNullable(first, second);
    }
}
