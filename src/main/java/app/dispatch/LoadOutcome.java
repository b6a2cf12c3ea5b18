package app.dispatch;

/**
 * The outcome of a load.
 * <p>
 * DispatchingSuspendLambda compares a result's outcome with Success and Failed; MultiStateCoroutine2 casts one. Only the constants the callers name are here; no caller depends on their order.
 */
public enum LoadOutcome {
    /** The load succeeded. */
    Success,
    /** The load failed. */
    Failed
}
