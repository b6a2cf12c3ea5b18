package app.dispatch;

/**
 * Steps on dp values held as plain floats.
 */
public final class DpMath {
    private DpMath() {
    }

    /**
     * Whether two dp values are equal, compared as floats are by {@link Float#compare} (as the
     * {@link Float#hashCode} that the callers hash the same values with agrees).
     */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
