package app.dispatch;

/**
 * A Compose offset boxed as an object: its x and y floats packed into one long, x in the high 32
 * bits and y in the low 32 bits (as androidx.compose.ui.geometry.Offset packs them). A drag
 * callback hands its delta over in this form; {@link Errors#offsetX} unpacks the x.
 */
public final class Offset2 {
    public final long packedValue;

    public Offset2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset2 && ((Offset2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + Errors.offsetX(packedValue) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
