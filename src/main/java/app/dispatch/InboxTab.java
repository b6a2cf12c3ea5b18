package app.dispatch;

/**
 * A tab of the direct inbox (the Instagram inbox, Meta AI, the Metal and side-chat bubble tabs,
 * channels).
 * <p>
 * Inbox settings return the tab for a slot (falling back to {@link #META_AI}), and theme, thread and
 * tooltip code compare the current tab with these constants. Only the constants the callers name
 * are here; no caller depends on their order. A tab id that one caller reads is not set anywhere
 * in the tree, so it is left out.
 */
public enum InboxTab {
    /** The main Instagram inbox tab. */
    INSTAGRAM,
    /** The Meta AI tab; also the fallback tab. */
    META_AI,
    /** The Metal tab. */
    METAL,
    /** The side-chat bubbles tab. */
    SIDECHAT_BUBBLES,
    /** The channels tab. */
    CHANNELS_TAB
}
