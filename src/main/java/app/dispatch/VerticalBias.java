/*
 * Computes an integer offset for content inside free space from a float bias, with value equality
 * on that bias.
 */
package app.dispatch;

public final class VerticalBias implements AlignmentKey {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int size, int space) {
        // With size 20 and space 100, bias 0 gives 40, -1 gives 0 and 1 gives 80; Math.round
        // settles halves.
        return Math.round((float)(space - size) / 2.0f * (1.0f + this.bias));
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias)object).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
