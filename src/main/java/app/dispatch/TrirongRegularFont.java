/*
 * Stateless singleton that passes FeatureType2.TRIRONG_REGULAR to BaseVariableFont with the other
 * four arguments null.
 */
package app.dispatch;

public final class TrirongRegularFont extends BaseVariableFont {
    public TrirongRegularFont() {
        super(FeatureType2.TRIRONG_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by class alone, which keeps the fixed hash code below consistent with it.
        if (this != obj && !(obj instanceof TrirongRegularFont)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 884118854;
    }

    @Override
    public String toString() {
        return "TRIRONG_REGULAR";
    }

    public static final TrirongRegularFont INSTANCE = new TrirongRegularFont();
}
