/*
 * Stateless font value tied to FeatureType2.CHONBURI_REGULAR, with four nulls passed to the base
 * constructor. Any two instances compare equal, so INSTANCE suffices.
 */
package app.dispatch;

public final class ChonburiRegularFont extends BaseVariableFont {
    public static final ChonburiRegularFont INSTANCE = new ChonburiRegularFont();

    public ChonburiRegularFont() {
        super(FeatureType2.CHONBURI_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChonburiRegularFont;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps the equals contract across instances.
        return -688116029;
    }

    @Override
    public String toString() {
        return "CHONBURI_REGULAR";
    }
}
