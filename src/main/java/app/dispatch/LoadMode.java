package app.dispatch;

/**
 * How a repository load runs.
 * <p>
 * Callers start a load in the default mode, and check whether a state's mode defers its payload.
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum LoadMode {
    /** The ordinary load. */
    DEFAULT,
    /** A load whose payload is deferred. */
    PANDO_DEFER
}
