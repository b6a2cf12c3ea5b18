package app.dispatch;

/**
 * The text style of a text item in a panel or card.
 * <p>
 * Callers give one, with a colour token and a size, to the text items they build. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum TextStyleToken {
    /** The body text style. */
    BODY,
    /** The title text style. */
    TITLE
}
