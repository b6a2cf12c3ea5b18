/*
 * Font variant for the condensed medium FeatureType2 constant with a shared INSTANCE; any two
 * instances are equal by class, the hash is a fixed constant, and toString gives the constant's
 * name.
 */
package app.dispatch;

public final class InstagramSansCondensedMediumFont extends BaseVariableFont {
    public static final InstagramSansCondensedMediumFont INSTANCE = new InstagramSansCondensedMediumFont();

    public InstagramSansCondensedMediumFont() {
        super(FeatureType2.INSTAGRAM_SANS_CONDENSED_MEDIUM, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InstagramSansCondensedMediumFont;
    }

    @Override
    public final int hashCode() {
        return -1863379404;
    }

    @Override
    public final String toString() {
        return "INSTAGRAM_SANS_CONDENSED_MEDIUM";
    }
}
