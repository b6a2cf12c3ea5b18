package app.dispatch;

/**
 * The kind of preview a clips preview shows: an animation or the preview metadata.
 * <p>
 * Callers hold it on a drawable primitive, compare it with ANIMATION, hand PREVIEW_METADATA to a
 * callback, pass it to the preview composables and read it back from parcels with valueOf. Only
 * the constants the callers name are here; no caller depends on their order.
 */
public enum PreviewKind {
    /** An animated preview. */
    ANIMATION,
    /** The preview's metadata. */
    PREVIEW_METADATA
}
