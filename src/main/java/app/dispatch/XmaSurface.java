package app.dispatch;

/**
 * The surface an XMA (extensible message attachment) is shown on.
 * <p>
 * Callers compare a config's surface with META_AI_WA_THREAD_VIEW, build analytics pairs for
 * META_AI_CHAT, and hold a content holder's surface. Only the constants the callers name are here;
 * no caller depends on their order.
 */
public enum XmaSurface {
    /** The Meta AI thread view in WhatsApp. */
    META_AI_WA_THREAD_VIEW,
    /** The Meta AI chat. */
    META_AI_CHAT
}
