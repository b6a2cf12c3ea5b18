package app.dispatch;

/**
 * The status of an imagine (AI image) generation.
 * <p>
 * Only the constant the callers name is here; no caller depends on the order.
 */
public enum ImagineStatus {
    /** The generation was created. */
    CREATED
}
