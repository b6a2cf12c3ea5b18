package app.dispatch;

/**
 * A feature of the direct thread composer, as the composer's input state and overflow menu key
 * them.
 * <p>
 * The composer controller pairs each overflow section with its feature and starts from NONE, the
 * action handler shows or hides a feature by it, and inset maps are looked up by it. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum VoiceModeFeature {
    /** No feature. */
    NONE,
    /** The Meta AI voice button. */
    META_AI_VOICE,
    /** The voice mode selector. */
    MODE_SELECTOR,
    /** The live section. */
    LIVE,
    /** The daily prompt section. */
    DAILY_PROMPT,
    /** The question section. */
    QUESTION,
    /** The quick reply section. */
    QUICK_REPLY,
    /** The send-file section. */
    SEND_FILE,
    /** The order management section. */
    ORDER_MANAGEMENT,
    /** The product picker section. */
    PRODUCT_PICKER,
    /** The imagine section. */
    IMAGINE,
    /** The location section. */
    LOCATION,
    /** The poll section. */
    POLL,
    /** The sticker section. */
    STICKER,
    /** The GIF section. */
    GIF,
    /** The gallery section. */
    GALLERY,
    /** The Meta AI invocation section. */
    META_AI_INVOCATION,
    /** The music sticker section. */
    MUSIC_STICKER,
    /** The music generation section. */
    MUSIC_GEN,
    /** The imagine canvas section. */
    IMAGINE_CANVAS,
    /** The doodles section. */
    DOODLES,
    /** The event section. */
    EVENT,
    /** The games section. */
    GAMES,
    /** The cross-app saves section. */
    CROSS_APP_SAVES,
    /** The camera section. */
    CAMERA,
    /** The challenges section. */
    CHALLENGES,
    /** The write-with-AI section. */
    WRITE_WITH_AI,
    /** The send button. */
    SEND
}
