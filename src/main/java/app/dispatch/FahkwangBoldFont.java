package app.dispatch;

/**
 * Stateless font entry. Equality depends only on the type, so the fixed hashCode agrees with
 * equals.
 */
public final class FahkwangBoldFont extends BaseVariableFont {
    public static final FahkwangBoldFont INSTANCE = new FahkwangBoldFont();

    public FahkwangBoldFont() {
        super(FeatureType2.FAHKWANG_BOLD, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FahkwangBoldFont;
    }

    @Override
    public int hashCode() {
        return -2121195701;
    }

    @Override
    public String toString() {
        return "FAHKWANG_BOLD";
    }
}
