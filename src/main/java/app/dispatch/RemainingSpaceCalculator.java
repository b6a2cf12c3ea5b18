/*
 * Returns the int total minus three float insets as a boxed Float.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class RemainingSpaceCalculator extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int total;
    public final float startInset;
    public final float endInset;
    public final float bottomInset;

    public RemainingSpaceCalculator(int total, float startInset, float endInset, float bottomInset) {
        super(0);
        this.total = total;
        this.startInset = startInset;
        this.endInset = endInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object invoke() {
        // The subtraction is done in float with no clamp, so insets larger than the total give a
        // negative result: 100 - 10 - 10 - 90 = -10.
        return Float.valueOf(((this.total - this.startInset) - this.endInset) - this.bottomInset);
    }
}
