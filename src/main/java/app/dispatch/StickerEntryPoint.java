package app.dispatch;

/**
 * Where a sticker or GIF picker was opened from, or where a sticker was made. Pickers, sticker
 * loaders and loggers are given it so that they know, and report, which surface the user came
 * from.
 */
public enum StickerEntryPoint {
    /** The sticker button of the direct-message composer. */
    DIRECT_COMPOSER_STICKER_BUTTON,
    /** A long press that drags a sticker into a thread to add it. */
    DRAG_AND_DROP_LONG_PRESS_ADD_STICKER,
    /** The "save as sticker" button of the doodle tool. */
    DOODLE_SAVE_AS_STICKER_BUTTON,
    /** The upsell tray. */
    UPSELL_TRAY,
    /** The save button of a riff sticker. */
    RIFF_STICKER_SAVE_BUTTON,
    /** The sticker button of the direct-message media viewer. */
    DIRECT_MEDIA_VIEWER_STICKER_BUTTON,
    /** The GIF button of the notes composer. */
    NOTES_CREATION_GIF_BUTTON
}
