/*
 * Stateless singleton that passes FeatureType2.PRIDI_REGULAR to BaseVariableFont with the other
 * four arguments null.
 */
package app.dispatch;

public final class PridiRegularFont extends BaseVariableFont {
    public PridiRegularFont() {
        super(FeatureType2.PRIDI_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by class alone, which keeps the fixed hash code below consistent with it.
        if (this != obj && !(obj instanceof PridiRegularFont)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 468239569;
    }

    @Override
    public String toString() {
        return "PRIDI_REGULAR";
    }

    public static final PridiRegularFont INSTANCE = new PridiRegularFont();
}
