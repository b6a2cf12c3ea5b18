/*
 * Font variant for FeatureType2.ARIMO with a shared INSTANCE; equals holds for any instance of the
 * class, and the constant hash code keeps that consistent.
 */
package app.dispatch;

public final class ArimoFont extends BaseVariableFont {
    public static final ArimoFont INSTANCE = new ArimoFont();

    public ArimoFont() {
        super(FeatureType2.ARIMO, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ArimoFont;
    }

    @Override
    public final int hashCode() {
        return 638445346;
    }

    @Override
    public final String toString() {
        return "ARIMO";
    }
}
