package app.dispatch;

/**
 * The camera/editor tool an analytics event is about (audio, speed, multi-cam, toolkit entry,
 * workout selector, fitness stickers).
 * <p>
 * Callers pass a constant to the capture analytics logger (log, logSelected, logOpened). Only the
 * constants callers name are here; no caller depends on their order.
 */
public enum CaptureToolType {
    /** The audio tool. */
    AUDIO_TOOL,
    /** The fitness stickers tool. */
    FITNESS_STICKERS,
    /** The multi-camera tool. */
    MULTI_CAM_TOOL,
    /** The speed tool. */
    SPEED_TOOL,
    /** The entry into the toolkit. */
    TOOLKIT_ENTRY,
    /** The workout selector tool. */
    WORKOUT_SELECTOR_TOOL
}
