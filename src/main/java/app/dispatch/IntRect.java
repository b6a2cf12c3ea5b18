/*
 * A mutable integer rectangle that also serves as a value interpolator, blending its own edges
 * toward another rectangle.
 */
package app.dispatch;

public class IntRect implements ValueInterpolator {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public IntRect() {
    }

    public IntRect(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each edge moves from this rectangle toward startValue by fraction, and the result is written
     * into endValue. Example: this.left 0, startValue.left 10, fraction 0.25 gives 2.5, which the
     * cast truncates to 2.
     */
    public final void interpolate(final IntRect startValue, final IntRect endValue, final float fraction) {
        endValue.left = (int)(this.left + (startValue.left - this.left) * fraction);
        endValue.top = (int)(this.top + (startValue.top - this.top) * fraction);
        endValue.right = (int)(this.right + (startValue.right - this.right) * fraction);
        endValue.bottom = (int)(this.bottom + (startValue.bottom - this.bottom) * fraction);
    }

    @Override
    public final void evaluate(final Object t, final Object t2, final float n) {
        // Both objects must be IntRect instances, or the casts throw ClassCastException.
        interpolate((IntRect)t, (IntRect)t2, n);
    }

    /**
     * The int is ignored and all four edges stay zero.
     */
    public IntRect(final int i) {
    }
}
