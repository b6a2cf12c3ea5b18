/*
 * Filter setting that holds an alpha, 0.8 by default, compared and hashed by its float bits.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class EmaFilter implements FilterValue {
    public float alpha;

    public EmaFilter() {
        this.alpha = 0.8f;
        // Volatile write acting as a store fence for the field above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches floatToIntBits in hashCode.
        return (obj instanceof EmaFilter) && Float.compare(this.alpha, ((EmaFilter) obj).alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.alpha);
    }

    @Override
    public final String toString() {
        return ImagineCanvasUtils2.formatWithFloat("Ema(alpha=", this.alpha);
    }

    /**
     * Leaves alpha at the field default of 0.0f.
     */
    public EmaFilter(int i) {
    }
}
