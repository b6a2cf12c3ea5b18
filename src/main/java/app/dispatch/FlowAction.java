package app.dispatch;

/**
 * An action the user takes in a step of a flow.
 * <p>
 * Callers hand SKIP or BACK to the flow host, and read the action of a flow result. Only the constants the
 * callers name are here; no caller depends on their order.
 */
public enum FlowAction {
    /** Skip the step. */
    SKIP,
    /** Go back a step. */
    BACK
}
