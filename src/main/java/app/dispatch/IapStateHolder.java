package app.dispatch;

/**
 * What ThreadStateStore keeps in its {@code holder} field: its {@code mRef} holds the current thread state, which the
 * store reads under its lock to answer getCurrent() and to check a claim in compareAndSetOwner().
 */
public final class IapStateHolder {
    /** The reference to the current thread state. */
    public Ref mRef;

    /**
     * A reference to one thread state; {@code value} is null while there is none.
     */
    public static final class Ref {
        /** The current thread state (null for none). */
        public ThreadState value;
    }
}
