package app.dispatch;

/**
 * The last step of a data class's hashCode in the tree's convention: the earlier fields are mixed
 * in with {@code (hash + h) * 31} (ObjectUtils.mixHash, CollectionUtils.combineHash), and the last
 * field's hash is added without the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** {@code hash} plus the value's hash code (0 for null). */
    public static int combine(Object value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }
}
