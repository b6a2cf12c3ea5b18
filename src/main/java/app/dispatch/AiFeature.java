package app.dispatch;

/**
 * An AI feature, as callers put it on logged events and ask the feature gate about it. Only the
 * constants callers name are here; no caller depends on their order.
 */
public enum AiFeature {
    /** The block in the composer. */
    COMPOSER_BLOCK,

    /** Restyling a photo. */
    PHOTO_RESTYLE
}
