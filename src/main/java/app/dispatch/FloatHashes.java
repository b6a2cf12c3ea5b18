package app.dispatch;

/**
 * The last step of a data class's {@code hashCode} when its last field is a float: the hash so far
 * plus the float's hash, with no multiplier after it.
 */
public final class FloatHashes {
    private FloatHashes() {
    }

    /** The hash so far plus {@link Float#hashCode(float)} of the last field. */
    public static int finishHash(int hash, float value) {
        return hash + Float.hashCode(value);
    }
}
