package app.dispatch;

/**
 * The size of a diagonal facepile, in dp (SIZE_56 is 56dp).
 * <p>
 * Callers set a facepile to one of these sizes. Only the constants the callers name are here; no caller
 * depends on their order.
 */
public enum FacepileSize {
    /** The 56dp facepile. */
    SIZE_56,
    /** The 74dp facepile. */
    SIZE_74
}
