package app.dispatch;

/**
 * The hash of a data class's nullable field. Only what the listed callers call is here.
 */
public final class NullableHash {
    private NullableHash() {
    }

    /** The value's hash, 0 for null. */
    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
