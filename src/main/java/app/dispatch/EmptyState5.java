package app.dispatch;

/**
 * The empty state of a row or a list (a composer add-on row, an episode list with nothing to
 * show). Callers set it as a state, test a state for it, and look for it in a list. There is one
 * instance, so it compares by identity.
 */
public final class EmptyState5 {
    /** The one instance. */
    public static final EmptyState5 INSTANCE = new EmptyState5();

    /** Only {@link #INSTANCE} exists. */
    private EmptyState5() {
    }
}
