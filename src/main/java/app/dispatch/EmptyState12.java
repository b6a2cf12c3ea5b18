package app.dispatch;

/**
 * The "nothing to show" state of a screen's state flow (the one instance {@link #INSTANCE}); its
 * other state is {@link StateWrapper2}, which holds loaded content.
 */
public final class EmptyState12 {
    /** The one empty state. */
    public static final EmptyState12 INSTANCE = new EmptyState12();

    private EmptyState12() {
    }
}
