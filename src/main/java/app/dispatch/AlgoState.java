package app.dispatch;

/**
 * The place of the "your algorithm" flow that an action comes from.
 * <p>
 * Callers store it in state data and pass it to the algorithm router and actions. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum AlgoState {
    /** The "your algorithm" page. */
    YOUR_ALGO_PAGE
}
