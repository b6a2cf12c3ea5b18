package app.dispatch;

/**
 * The outcome of linking or checking a link.
 * <p>
 * Callers set a success or failure status after a trust check, compare a product link field's
 * status with an invalid URL, and read one from linkage info. Only the constants the callers name
 * are here; no caller depends on their order.
 */
public enum LinkStatus {
    /** The link was made or trusted. */
    SUCCESS,
    /** The link failed or was not trusted. */
    FAILURE,
    /** The given URL is not a valid link. */
    INVALID_URL
}
