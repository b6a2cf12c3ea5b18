package app.dispatch;

/**
 * The hash of a data class's object field, the last step of its compiled {@code hashCode}. Only what
 * the callers call is here.
 */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    /** The object's hash, 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Same as {@link #hashOf}. */
    public static int hashObject(Object value) {
        return hashOf(value);
    }

    /** Same as {@link #hashOf}. */
    public static int hashCodeOf(Object value) {
        return hashOf(value);
    }
}
