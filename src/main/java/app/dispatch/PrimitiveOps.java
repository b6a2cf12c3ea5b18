package app.dispatch;

/**
 * Small static helpers that compiled Kotlin code calls under one owner name: the steps of a data
 * class's generated {@code hashCode}. Only the helpers that callers use are here; each hands on to
 * its twin in {@link MiscHelpers}.
 */
public final class PrimitiveOps {
    private PrimitiveOps() {
    }

    /** A nullable string's hash: 0 for null. */
    public static int nullableStringHash(String value) {
        return MiscHelpers.nullableStringHash(value);
    }

    /**
     * The last step of a data class's hash: adds the last field's hash (0 for null) to the running
     * hash, with no multiply after it.
     */
    public static int addHashCode(Object value, int hash) {
        return MiscHelpers.addHashCode(value, hash);
    }
}
