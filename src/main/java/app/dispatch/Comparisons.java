package app.dispatch;

/**
 * Comparison helpers of the app's Kotlin code. Only {@link #compareValues(Comparable, Comparable)}
 * is here so far: the other statics its callers name wait for them.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /**
     * Compares two nullable values, a null one first (Kotlin's {@code compareValues}, which the
     * compiled {@code compareBy} comparators call).
     */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Whether the two ints differ (the composables' check that their masked change bits are not
     * the "all unchanged" pattern). The same body as {@link Errors#notEqual(int, int)}; these
     * callers name this owner.
     */
    public static boolean notEqual(int left, int right) {
        return left != right;
    }

    /** Whether {@code left} is less than {@code right}. */
    public static boolean lessThan(int left, int right) {
        return left < right;
    }

    /** Whether {@code left} is greater than {@code right} (a grid's "more than one item" check). */
    public static boolean isGreaterThan(int left, int right) {
        return left > right;
    }
}
