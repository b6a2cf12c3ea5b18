package app.dispatch;

/**
 * The status of a generation.
 * <p>
 * Callers check whether a generation is GENERATING. Only the constant the callers name is here; no caller
 * depends on the order.
 */
public enum GenerationStatus {
    /** The generation is running. */
    GENERATING
}
