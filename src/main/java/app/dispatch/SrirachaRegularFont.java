/*
 * Stateless singleton that passes FeatureType2.SRIRACHA_REGULAR to BaseVariableFont with the other
 * four arguments null.
 */
package app.dispatch;

public final class SrirachaRegularFont extends BaseVariableFont {
    public SrirachaRegularFont() {
        super(FeatureType2.SRIRACHA_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by class alone, which keeps the fixed hash code below consistent with it.
        if (this != obj && !(obj instanceof SrirachaRegularFont)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 884832600;
    }

    @Override
    public String toString() {
        return "SRIRACHA_REGULAR";
    }

    public static final SrirachaRegularFont INSTANCE = new SrirachaRegularFont();
}
