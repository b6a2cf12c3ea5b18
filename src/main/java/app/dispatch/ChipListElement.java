/*
 * Describes a chip list for measurement. measure fetches the view registered under viewKey and
 * resets it. It then applies the optional start padding and line limit, binds the items and
 * delegate, and measures the view against the incoming constraints. The other LayoutSpec methods
 * report the element as not focusable and hand sameness, intrinsic widths and equality to shared
 * helpers.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public final class ChipListElement implements LayoutSpec {
    public ActionKey viewKey;
    public SchedulingFilterDelegate delegate;
    public Integer maxLines;
    public Integer paddingStart;
    public List items;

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
        // The view is looked up by this element's viewKey and cast, so that key must map to a
        // SchedulingFilterView.
        SchedulingFilterView schedulingFilterView = (SchedulingFilterView) BoxBuilder.obtainView(measureScope, this.viewKey);
        Integer num = this.paddingStart;
        // The reset comes before the optional setters, so a null paddingStart or maxLines leaves
        // the reset state in place.
        schedulingFilterView.resetView();
        if (num != null) {
            // Only the start padding changes; the top, end and bottom values are read back from
            // the view and kept.
            schedulingFilterView.setPaddingRelative(num.intValue(), schedulingFilterView.getPaddingTop(), schedulingFilterView.getPaddingEnd(), schedulingFilterView.getPaddingBottom());
        }
        Integer num2 = this.maxLines;
        if (num2 != null) {
            schedulingFilterView.setMaxLines(num2.intValue());
        }
        List list = this.items;
        SchedulingFilterDelegate filterDelegate = this.delegate;
        // Items and delegate are both checked before either is bound, so a null one fails before
        // binding starts.
        NullChecks.checkArgument(list);
        NullChecks.checkValue(filterDelegate);
        schedulingFilterView.bindItems(list);
        schedulingFilterView.setDelegate(filterDelegate);
        return ViewHelpers3.measureView(schedulingFilterView, j);
    }
}
