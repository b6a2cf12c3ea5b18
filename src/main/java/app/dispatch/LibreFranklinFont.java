/*
 * Font variant for FeatureType2.LIBRE_FRANKLIN with a shared INSTANCE; equality is by class alone,
 * and the fixed hash code keeps hashing consistent with it.
 */
package app.dispatch;

public final class LibreFranklinFont extends BaseVariableFont {
    public static final LibreFranklinFont INSTANCE = new LibreFranklinFont();

    public LibreFranklinFont() {
        super(FeatureType2.LIBRE_FRANKLIN, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LibreFranklinFont;
    }

    @Override
    public final int hashCode() {
        return 1528878206;
    }

    @Override
    public final String toString() {
        return "LIBRE_FRANKLIN";
    }
}
