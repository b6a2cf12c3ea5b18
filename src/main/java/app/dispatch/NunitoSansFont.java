/*
 * Font variant for FeatureType2.NUNITO_SANS with a shared INSTANCE; any instance equals any other,
 * and the constant hash code keeps that consistent.
 */
package app.dispatch;

public final class NunitoSansFont extends BaseVariableFont {
    public static final NunitoSansFont INSTANCE = new NunitoSansFont();

    public NunitoSansFont() {
        super(FeatureType2.NUNITO_SANS, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NunitoSansFont;
    }

    @Override
    public final int hashCode() {
        return -1252862179;
    }

    @Override
    public final String toString() {
        return "NUNITO_SANS";
    }
}
