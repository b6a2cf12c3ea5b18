/*
 * Stateless font value tied to FeatureType2.CHARMONMAN_REGULAR, with four nulls passed to the base
 * constructor. Any two instances are equal, so INSTANCE suffices.
 */
package app.dispatch;

public final class CharmonmanRegularFont extends BaseVariableFont {
    public static final CharmonmanRegularFont INSTANCE = new CharmonmanRegularFont();

    public CharmonmanRegularFont() {
        super(FeatureType2.CHARMONMAN_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CharmonmanRegularFont;
    }

    @Override
    public int hashCode() {
        // The hash is fixed because all instances are equal to each other.
        return 837545881;
    }

    @Override
    public String toString() {
        return "CHARMONMAN_REGULAR";
    }
}
