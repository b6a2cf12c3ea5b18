/*
 * Font variant whose instances all compare equal by class and share one INSTANCE; it passes its
 * FeatureType2 constant and four nulls to BaseVariableFont.
 */
package app.dispatch;

public final class AlternateSansFont extends BaseVariableFont {
    public static final AlternateSansFont INSTANCE = new AlternateSansFont();

    public AlternateSansFont() {
        super(FeatureType2.ALTERNATE_SANS, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AlternateSansFont;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the class-based equals.
        return -286029193;
    }

    @Override
    public final String toString() {
        return StringTable3.lookupString(450);
    }
}
