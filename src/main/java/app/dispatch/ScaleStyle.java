/*
 * Style value holding one float scale, 1.0 by default; equality uses Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0, which matches the floatToIntBits hash.
 */
package app.dispatch;

public final class ScaleStyle extends Effect2 {
    public float scale;

    public ScaleStyle() {
        this.scale = 1.0f;
    }

    // Leaves the scale at zero; callers assign it afterwards.
    public ScaleStyle(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScaleStyle) && Float.compare(this.scale, ((ScaleStyle) obj).scale) == 0;
        }
        return true;
    }

    @Override
    public final String getTypeName() {
        return StringTable.get(2284);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.scale);
    }
}
