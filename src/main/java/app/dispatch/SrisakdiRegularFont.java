/*
 * Stateless singleton that passes FeatureType2.SRISAKDI_REGULAR to BaseVariableFont with the other
 * four arguments null.
 */
package app.dispatch;

public final class SrisakdiRegularFont extends BaseVariableFont {
    public SrisakdiRegularFont() {
        super(FeatureType2.SRISAKDI_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by class alone, which keeps the fixed hash code below consistent with it.
        if (this != obj && !(obj instanceof SrisakdiRegularFont)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1687959187;
    }

    @Override
    public String toString() {
        return "SRISAKDI_REGULAR";
    }

    public static final SrisakdiRegularFont INSTANCE = new SrisakdiRegularFont();
}
