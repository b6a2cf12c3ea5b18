/*
 * Font variant for the headline regular FeatureType2 constant with a shared INSTANCE; any two
 * instances are equal by class, the hash is a fixed constant, and toString gives the constant's
 * name.
 */
package app.dispatch;

public final class InstagramSansHeadlineRegularFont extends BaseVariableFont {
    public static final InstagramSansHeadlineRegularFont INSTANCE = new InstagramSansHeadlineRegularFont();

    public InstagramSansHeadlineRegularFont() {
        super(FeatureType2.INSTAGRAM_SANS_HEADLINE_REGULAR, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InstagramSansHeadlineRegularFont;
    }

    @Override
    public final int hashCode() {
        return -1116487528;
    }

    @Override
    public final String toString() {
        return "INSTAGRAM_SANS_HEADLINE_REGULAR";
    }
}
