/*
 * Measures a pills row. measure fetches the view kept under the PILLS key, hands it the pill list
 * with its three callbacks, and measures it against the constraints. The element is never
 * focusable, and sameness, intrinsic widths and equality come from shared helpers.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public final class PillsElement implements LayoutSpec {
    public List pills;
    public SuspendFunction2 secondaryCallback;
    public SuspendFunction2 primaryCallback;
    public SuspendFunction2 tertiaryCallback;

    @Override // app.dispatch.LayoutSpec
    public final boolean isFocusable() {
        return false;
    }

    @Override // app.dispatch.LayoutSpec
    public final boolean isSameAs(LayoutSpec layoutSpec) {
        return LayoutSpecDefaults.isSameAs(this, layoutSpec);
    }

    @Override // app.dispatch.LayoutSpec
    public final int maxIntrinsicWidth(MeasureScope measureScope, long j) {
        return LayoutSpecDefaults.maxIntrinsicWidth(this, measureScope, j);
    }

    @Override // app.dispatch.LayoutSpec
    public final int minIntrinsicWidth(MeasureScope measureScope, long j) {
        return LayoutSpecDefaults.minIntrinsicWidth(this, measureScope, j);
    }

    @Override // app.dispatch.LayoutSpec
    public final boolean equalsObject(Object obj) {
        return ViewHelpers3.isEqual(this, obj);
    }

    @Override // app.dispatch.LayoutSpec
    public final MeasureResult measure(MeasureScope measureScope, long j) {
        NullChecks.checkParameter(measureScope);
        PillsView pillsView = (PillsView) BoxBuilder.obtainView(measureScope, PrefetchHolder.PILLS);
        // The callbacks are passed as primary, secondary, tertiary, which differs from the field
        // order. Swapping arguments here would hand a callback to the wrong slot.
        pillsView.setPills(this.pills, this.primaryCallback, this.secondaryCallback, this.tertiaryCallback);
        return ViewHelpers3.measureView(pillsView, j);
    }
}
