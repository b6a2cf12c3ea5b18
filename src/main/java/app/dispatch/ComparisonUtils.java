package app.dispatch;

/**
 * Comparisons of two values that may be null, as the comparators call them (a Kotlin
 * {@code compareValues} under the app's name).
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /**
     * Compares two comparable values, a null one before any other (two nulls are equal): below
     * zero when {@code a} sorts first, zero when equal, above zero when {@code b} sorts first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
