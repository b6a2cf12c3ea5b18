package com.dalnera.ui.text;

/**
 * The colors of a text on a story or a reel: the text's color and the color behind it. The text
 * tools change the scheme by making a new one ({@link #withColors}).
 */
public final class TextColorScheme {
    /** The text's color. */
    public int textColor;
    /** The color behind the text. */
    public int backgroundColor;

    /** A scheme of a text color and a background color. */
    public TextColorScheme(int textColor, int backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /** A scheme with {@code textColor} and {@code backgroundColor} in place of this one's. */
    public TextColorScheme withColors(int textColor, int backgroundColor) {
        return new TextColorScheme(textColor, backgroundColor);
    }
}
