package app.dispatch;

/**
 * The long step of the data classes' generated hashCode.
 */
public final class LongHashes {
    private LongHashes() {
    }

    /** Adds {@code Long.hashCode(value)} to the running hash and multiplies by 31. */
    public static int addLong(long value, int hash) {
        return (hash + Long.hashCode(value)) * 31;
    }
}
