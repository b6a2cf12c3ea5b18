/*
 * Stateless font value tied to FeatureType2.CHARM_REGULAR, with four nulls passed upward. Any two
 * instances compare equal, so INSTANCE suffices.
 */
package app.dispatch;

public final class CharmRegularFont extends BaseVariableFont {
    public static final CharmRegularFont INSTANCE = new CharmRegularFont();

    public CharmRegularFont() {
        super(FeatureType2.CHARM_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CharmRegularFont;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which ignores instance identity.
        return -1203679172;
    }

    @Override
    public String toString() {
        return "CHARM_REGULAR";
    }
}
