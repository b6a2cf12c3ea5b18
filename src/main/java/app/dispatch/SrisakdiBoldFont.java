/*
 * Stateless singleton that passes FeatureType2.SRISAKDI_BOLD to BaseVariableFont with the other
 * four arguments null.
 */
package app.dispatch;

public final class SrisakdiBoldFont extends BaseVariableFont {
    public SrisakdiBoldFont() {
        super(FeatureType2.SRISAKDI_BOLD, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by class alone, which keeps the fixed hash code below consistent with it.
        if (this != obj && !(obj instanceof SrisakdiBoldFont)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1685437900;
    }

    @Override
    public String toString() {
        return "SRISAKDI_BOLD";
    }

    public static final SrisakdiBoldFont INSTANCE = new SrisakdiBoldFont();
}
