package app.dispatch;

/**
 * Where content sits vertically in a text or row item.
 * <p>
 * Callers give one, with the horizontal position and the colour and style tokens, to the items
 * they build. Only the constant the callers name is here; no caller depends on the order.
 */
public enum VerticalPosition {
    /** At the top. */
    TOP
}
