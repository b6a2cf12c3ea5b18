package app.dispatch;

import android.graphics.Typeface;

/**
 * The style of one line of a sticker's text, as the sticker drawables make it and
 * {@link DualTextDrawable} reads it: the typeface, the text size, the height of the line the text
 * is centered in, and the text color (its alpha byte also scales the drawable's alpha).
 */
public final class TextStyle4 {
    /** The typeface the line is drawn in. */
    public final Typeface typeface;

    /** The text size, in pixels. */
    public final float textSize;

    /** The height of the line, in pixels; the text is centered in it. */
    public final int lineHeight;

    /** The text color, with its alpha. */
    public final int textColor;

    /** A style of the given typeface, text size, line height and color. */
    public TextStyle4(Typeface typeface, float textSize, int lineHeight, int textColor) {
        this.typeface = typeface;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.textColor = textColor;
    }
}
