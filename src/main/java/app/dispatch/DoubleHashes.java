package app.dispatch;

/**
 * The double field's hash in the data classes' generated hashCode.
 */
public final class DoubleHashes {
    private DoubleHashes() {
    }

    /** {@code Double.hashCode(value)}. */
    public static int hashDouble(double value) {
        return Double.hashCode(value);
    }
}
