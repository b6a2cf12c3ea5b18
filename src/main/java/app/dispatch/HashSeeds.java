package app.dispatch;

/**
 * Hash parts of data classes: {@link #fixedHash()} is the hash of a member that never changes
 * (a constant held by every instance), mixed in at its place among the fields so that equal
 * objects still hash alike.
 */
public final class HashSeeds {
    /** The seed: the same for every instance and every run. */
    private static final int SEED = 0x9E3779B9;

    private HashSeeds() {
    }

    /** The hash of the constant member: always the same value. */
    public static int fixedHash() {
        return SEED;
    }
}
