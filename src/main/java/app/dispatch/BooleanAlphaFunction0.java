/*
 * Returns a value chosen by variant: any nonzero variant gives a boxed alpha float, and zero gives
 * a ToggleState9 built from false and whether hidden or collapsed is set.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class BooleanAlphaFunction0 extends LambdaBase implements Function0 {
    public final int variant;
    public final boolean hidden;
    public final boolean collapsed;

    public BooleanAlphaFunction0(boolean hidden, boolean collapsed, int variant) {
        super(0);
        this.variant = variant;
        this.hidden = hidden;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            // Alpha is 1 only when neither flag is set; hidden or collapsed alone gives 0.
            return Float.valueOf(this.hidden ? 0.0f : this.collapsed ? 0.0f : 1.0f);
        }
        return new ToggleState9(false, this.hidden || this.collapsed);
    }
}
