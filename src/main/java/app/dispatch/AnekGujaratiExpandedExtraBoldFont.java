/*
 * Singleton font descriptor that passes FeatureType2.ANEK_GUJARATI_EXPANDED_EXTRA_BOLD to
 * BaseVariableFont with the four other arguments null, and carries no state of its own.
 */
package app.dispatch;

public final class AnekGujaratiExpandedExtraBoldFont extends BaseVariableFont {
    public AnekGujaratiExpandedExtraBoldFont() {
        super(FeatureType2.ANEK_GUJARATI_EXPANDED_EXTRA_BOLD, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Any instance of this class equals any other, so the fixed hash code below stays
        // consistent with equality.
        if (this != obj && !(obj instanceof AnekGujaratiExpandedExtraBoldFont)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -628597379;
    }

    @Override
    public String toString() {
        return "ANEK_GUJARATI__EXPANDED_EXTRA_BOLD";
    }

    public static final AnekGujaratiExpandedExtraBoldFont INSTANCE = new AnekGujaratiExpandedExtraBoldFont();
}
