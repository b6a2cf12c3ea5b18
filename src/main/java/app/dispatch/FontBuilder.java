package app.dispatch;

import android.graphics.Typeface;

/**
 * Builds a typeface from a font whose weight, italic and variation settings are set first
 * ({@link FontLoader2} builds one from a font file).
 */
public interface FontBuilder {
    /** The typeface of the settings given so far, or null when the font cannot be read. */
    Typeface build();

    /** Sets the font variation settings as one string; an empty string leaves them as they were. */
    void setVariationString(String settings);

    /** Sets whether the typeface is italic. */
    void setItalic(boolean isItalic);

    /** Sets the typeface's weight. */
    void setWeight(int fontWeight);
}
