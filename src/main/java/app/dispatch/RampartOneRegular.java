/*
 * Font entry for the RAMPART_ONE_REGULAR feature type with null for the other base arguments; any
 * two instances compare equal and share one fixed hash code.
 */
package app.dispatch;

public final class RampartOneRegular extends BaseVariableFont {
    public static final RampartOneRegular INSTANCE = new RampartOneRegular();

    public RampartOneRegular() {
        super(FeatureType2.RAMPART_ONE_REGULAR, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RampartOneRegular);
    }

    @Override
    public final int hashCode() {
        return 1439134589;
    }

    @Override
    public final String toString() {
        return "RAMPART_ONE_REGULAR";
    }
}
