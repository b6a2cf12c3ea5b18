package app.dispatch;

/**
 * Where a drawable (sticker or overlay asset) was added from. Callers pass it when they attach or
 * apply an overlay drawable, open the asset picker, or log an asset pick, so the story canvas and
 * the loggers know the origin of the drawable. Only the constants the callers name are declared,
 * and no caller depends on their order.
 */
public enum DrawableCallback {
    /** A story attribution overlay. */
    STORY_ATTRIBUTION,
    /** The story pre-capture NUX screen. */
    STORY_PRECAPTURE_NUX,
    /** The asset picker. */
    ASSET_PICKER
}
