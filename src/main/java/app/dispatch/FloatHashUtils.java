package app.dispatch;

/**
 * The float step of the data classes' hashCode chains: like the other combine helpers
 * ({@link CollectionUtils#combineStringHash}), it adds the field's hash to the running hash and
 * multiplies by 31.
 */
public final class FloatHashUtils {
    private FloatHashUtils() {
    }

    /** Adds {@code Float.hashCode(value)} to {@code hash} and multiplies by 31. */
    public static int combineFloatHash(int hash, float value) {
        return (hash + Float.hashCode(value)) * 31;
    }

    /** Same as {@link #combineFloatHash}, under the name ProfileViewUtils gives it. */
    public static int combineHash(int hash, float value) {
        return combineFloatHash(hash, value);
    }
}
