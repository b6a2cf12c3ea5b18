package app.dispatch;

/**
 * The type of a fragment of a text post: plain text, a looking-for-recommendations prompt or an
 * inline sticker.
 * <p>
 * The feed item builder compares fragments with these and sets PLAINTEXT on a rebuilt one, a
 * sticker lambda looks for INLINE_STICKER, and the server value parser falls back to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Only the constants the callers name are here; no caller depends
 * on their order.
 */
public enum TextFragmentType {
    /** Plain text. */
    PLAINTEXT,
    /** A looking-for-recommendations prompt. */
    LOOKING_FOR_RECS,
    /** A sticker inline in the text. */
    INLINE_STICKER,
    /** A server value this client doesn't know, or none. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
