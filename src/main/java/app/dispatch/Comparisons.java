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
}
