package app.dispatch;

/**
 * A translation mode of a comment: what {@link TypedKey} keeps as its kind, and what the comment
 * translation flow passes to the repository and the reply delegate (show the original text, show
 * the translation, a translation is loading, the translation failed and may be retried). Only the
 * constants that callers name are declared; nothing reads their order.
 */
public enum TranslationMode {
    /** The comment shows its original text. */
    SHOW_ORIGINAL,
    /** The comment shows its translation. */
    SHOW_TRANSLATION,
    /** The translation is being fetched. */
    LOADING,
    /** The translation failed; it can be asked for again. */
    RETRY_TRANSLATION
}
