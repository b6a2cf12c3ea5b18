package app.dispatch;

/**
 * Hashes of nullable Integers, as data classes mix them into their hash codes.
 */
public final class NullableInts {
    private NullableInts() {
    }

    /** The value's hash code, or 0 for null. */
    public static int hashInteger(Integer value) {
        return value == null ? 0 : value.hashCode();
    }
}
