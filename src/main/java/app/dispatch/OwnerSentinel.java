package app.dispatch;

/**
 * The owner that a thread state holds while no one has claimed it. ThreadStateStore compares owners with it by
 * reference: handing the sentinel in never claims a state.
 */
public final class OwnerSentinel implements ThreadOwner {
    /** The one sentinel. */
    public static final OwnerSentinel INSTANCE = new OwnerSentinel();

    private OwnerSentinel() {
    }
}
