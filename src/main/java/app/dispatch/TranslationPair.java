package app.dispatch;

/**
 * One text of a translation request or result: the id of the item it belongs to and its text (the
 * original in a request, the translation, or the original kept, in a result).
 */
public final class TranslationPair {
    /** The item's id. */
    public String id;

    /** The item's text. */
    public String text;
}
