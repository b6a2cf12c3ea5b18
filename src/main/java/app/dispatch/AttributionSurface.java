package app.dispatch;

/**
 * The surface an attribution is shown on, as callers resolve the attribution for it. Only the
 * constants callers name are here; no caller depends on their order.
 */
public enum AttributionSurface {
    /** The attribution pill in feed. */
    ATTRIBUTION_FEED_PILL,

    /** The byline of a dual camera post being viewed. */
    CONSUMPTION_DUAL_CAMERA_BYLINE
}
