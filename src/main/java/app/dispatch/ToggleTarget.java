package app.dispatch;

/**
 * A toggle target: what {@link ToggleState11} keeps as its target. The callers that compile only
 * pass it along.
 */
public final class ToggleTarget {

    /**
     * Whether a toggle request is running; cleared when the request ends, whether it succeeds or
     * fails.
     */
    public boolean busy;
}
