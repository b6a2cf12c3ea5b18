package app.dispatch;

/**
 * A flag of a thread screen: while it is enabled, {@link DismissalLogListener} logs no dismissal.
 */
public final class ThreadFlag {
    /** Whether the flag is on. */
    public final boolean enabled;

    public ThreadFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
