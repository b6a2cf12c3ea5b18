package app.dispatch;

/**
 * The surface that a feedback form is launched from.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum FeedbackSurface {
    /** The default surface. */
    DEFAULT,
    /** An organic result on a search results page. */
    SERP_ORGANIC
}
