package app.dispatch;

/**
 * Small static helpers that compiled Kotlin code calls under one owner name: the steps of a data
 * class's generated {@code toString} and {@code hashCode}. Only the helpers that callers use are
 * here; each hands on to its twin.
 */
public final class ValueOps {
    private ValueOps() {
    }

    /**
     * The end of a data class's toString: appends {@code label}, the value and ")" to the builder
     * and gives its text (as {@link StringFormatting#appendLastField}).
     */
    public static String appendLastField(Object value, String label, StringBuilder builder) {
        return StringFormatting.appendLastField(value, label, builder);
    }

    /**
     * One step of a data class's hash whose running value is already multiplied by 31: adds the
     * long's hash and multiplies by 31 for the field that comes next (as {@link MiscHelpers#mixLong}).
     */
    public static int mixLong(long value, int hash) {
        return MiscHelpers.mixLong(value, hash);
    }
}
