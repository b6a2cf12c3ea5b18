package app.dispatch;

/**
 * The hash of a double field in the hashCode of data classes, as Kotlin compiles it
 * ({@code Double.hashCode(value)}). The callers reach it under three names.
 */
public final class DoubleHashHelper {
    private DoubleHashHelper() {
    }

    /** {@link Double#hashCode(double)} of the value. */
    public static int hash(double value) {
        return Double.hashCode(value);
    }

    /** Same as {@link #hash(double)}. */
    public static int doubleHash(double value) {
        return Double.hashCode(value);
    }

    /** Same as {@link #hash(double)}. */
    public static int hashDouble(double value) {
        return Double.hashCode(value);
    }
}
