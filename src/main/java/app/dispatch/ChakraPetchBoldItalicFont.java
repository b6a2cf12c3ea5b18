/*
 * Stateless font value tied to FeatureType2.CHAKRA_PETCH_BOLD_ITALIC, with four nulls passed to
 * the base constructor. Any two instances are equal, so INSTANCE and a new one are
 * interchangeable.
 */
package app.dispatch;

public final class ChakraPetchBoldItalicFont extends BaseVariableFont {
    public static final ChakraPetchBoldItalicFont INSTANCE = new ChakraPetchBoldItalicFont();

    public ChakraPetchBoldItalicFont() {
        super(FeatureType2.CHAKRA_PETCH_BOLD_ITALIC, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChakraPetchBoldItalicFont;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps the equals contract, since every instance equals every other.
        return 2105007238;
    }

    @Override
    public String toString() {
        return "CHAKRA_PETCH_BOLD_ITALIC";
    }
}
