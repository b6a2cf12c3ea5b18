/*
 * Font variant for FeatureType2.FIRA_SANS with a shared INSTANCE; any two instances are equal, and
 * the constant hash code matches that.
 */
package app.dispatch;

public final class FiraSansFont extends BaseVariableFont {
    public static final FiraSansFont INSTANCE = new FiraSansFont();

    public FiraSansFont() {
        super(FeatureType2.FIRA_SANS, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FiraSansFont;
    }

    @Override
    public final int hashCode() {
        return 397622216;
    }

    @Override
    public final String toString() {
        return "FIRA_SANS";
    }
}
