package app.dispatch;

/**
 * One of the canvas's button colour sets ({@link CanvasColorTokens#buttonColorSets}): the theme
 * attributes of its primary, strong and weak colours.
 */
public final class ColorSet {
    /** Theme attribute of the primary colour. */
    public int primary;
    /** Theme attribute of the strong colour. */
    public int strong;
    /** Theme attribute of the weak colour. */
    public int weak;
}
