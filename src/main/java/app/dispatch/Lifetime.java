package app.dispatch;

/**
 * How long a scheduled app-state task stays registered.
 * <p>
 * DispatchLambda10 and FlagCheck2 both schedule their tasks with FOREVER. Only the constants the callers name are here; no caller depends on their order.
 */
public enum Lifetime {
    /** The task stays registered for the life of the process. */
    FOREVER
}
