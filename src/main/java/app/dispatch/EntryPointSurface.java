package app.dispatch;

/**
 * The surface that a flow was entered from, logged as the "entry_point" of an event.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum EntryPointSurface {
    /** The fonts tab of the chat composer. */
    CHAT_FONTS_TAB,
    /** The call-to-action of a reel. */
    REEL_CTA
}
