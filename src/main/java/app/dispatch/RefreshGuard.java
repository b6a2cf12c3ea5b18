package app.dispatch;

/**
 * Keeps whether a refresh of a pager's adjacent items is scheduled, so that no second one is
 * scheduled meanwhile; the refresh clears it when it runs.
 */
public final class RefreshGuard {
    /** Whether a refresh is scheduled and has not run yet. */
    public boolean pending;
}
