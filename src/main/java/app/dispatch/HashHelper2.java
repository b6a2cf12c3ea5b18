package app.dispatch;

/**
 * The hash step of a data class's {@code hashCode} under the name CheckoutFormState calls: the
 * running hash times 31 plus the field's hash (0 for null), as {@link MiscHelpers#hashWith(Object,
 * int)} computes it.
 */
public final class HashHelper2 {
    private HashHelper2() {
    }

    /** {@code hash * 31} plus {@code value}'s hash, 0 for null. */
    public static int hashWith(Object value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }
}
