package app.dispatch;

/**
 * A step of the data classes' generated hashCode: the running hash times 31.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** {@code hash * 31}. */
    public static int times31(int hash) {
        return hash * 31;
    }
}
