package app.dispatch;

/**
 * Small static helpers that compiled Kotlin code calls under one owner name. Only the helpers that
 * callers use are here: the float step of a data class's generated {@code hashCode}.
 */
public final class StateOps {
    private StateOps() {
    }

    /**
     * One step of a data class's hash whose running value is already multiplied by 31: adds the
     * float's hash and multiplies by 31 (as {@link FloatHashUtils#combineFloatHash}).
     */
    public static int mixFloat(int hash, float value) {
        return FloatHashUtils.combineFloatHash(hash, value);
    }
}
