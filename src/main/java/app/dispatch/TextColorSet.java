package app.dispatch;

/**
 * The canvas's text colours ({@link CanvasColorTokens#textColorSets}): the theme attributes of the
 * primary and the weakest text colour.
 */
public final class TextColorSet {
    /** Theme attribute of the primary text colour. */
    public int primary;
    /** Theme attribute of the weakest text colour. */
    public int weakest;
}
