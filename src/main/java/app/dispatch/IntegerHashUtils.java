package app.dispatch;

/**
 * Hash helpers of the data classes' compiled {@code hashCode}.
 */
public final class IntegerHashUtils {
    private IntegerHashUtils() {
    }

    /** The value's hash, or 0 for null. */
    public static int hash(Integer value) {
        return value == null ? 0 : value.hashCode();
    }
}
