package app.dispatch;

/**
 * The hash of a nullable field, as a data class's hashCode folds it in (a row state's accessory, a
 * school record's rank).
 */
public final class NullableHashes {
    private NullableHashes() {
    }

    /** The value's hash, or 0 for null. */
    public static int hashOf(Object value) {
        return CollectionUtils.hashOf(value);
    }
}
