package app.dispatch;

/**
 * The mode of a media generation request.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum GenerationMode {
    /** Video-to-video generation. */
    MOVIEGEN_V2V,
    /** Pre-generation. */
    PRE_GEN
}
