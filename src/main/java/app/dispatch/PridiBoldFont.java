/*
 * Stateless singleton that passes FeatureType2.PRIDI_BOLD to BaseVariableFont with the other four
 * arguments null.
 */
package app.dispatch;

public final class PridiBoldFont extends BaseVariableFont {
    public PridiBoldFont() {
        super(FeatureType2.PRIDI_BOLD, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by class alone, which keeps the fixed hash code below consistent with it.
        if (this != obj && !(obj instanceof PridiBoldFont)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1927389520;
    }

    @Override
    public String toString() {
        return "PRIDI_BOLD";
    }

    public static final PridiBoldFont INSTANCE = new PridiBoldFont();
}
