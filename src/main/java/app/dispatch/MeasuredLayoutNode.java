/*
 * Layout node that takes its height from a combined measure provider: measure asks that provider
 * for a height, measures the child through measureFixedHeight with it and uses the child's width.
 * contentMeasure is only assigned in onInitialize, from prevMeasure and the base measure, so
 * onInitialize must run before measure. Intrinsic sizes are delegated to IntrinsicHelper with this
 * node.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasuredLayoutNode extends MeasuredLayoutBase implements MeasurePolicy2 {
    public ValueProvider5 contentMeasure;
    public ModifierInspector layoutState;
    public ValueProvider5 prevMeasure;

    @Override
    public final void onInitialize() {
        // Built before calling super.onInitialize, then the node is invalidated so a later pass
        // uses the combined provider.
        this.contentMeasure = new CombinedMeasure(this.prevMeasure, super.baseMeasure);
        super.onInitialize();
        ElementInvalidator.invalidate(this);
    }

    @Override
    public final MeasureResult measure(MeasuredViewUtils measuredViewUtils, MeasureScope measureScope2, long j) {
        int value = this.contentMeasure.getValue(measureScope2);
        // A zero height yields an empty 0 by 0 layout, and the child is not measured.
        if (value == 0) {
            return measureScope2.layout(EmptyMapHolder.INSTANCE, DefaultSpec.of(15), 0, 0);
        }
        MeasuredChild child = MeasuredViewUtils.measureFixedHeight(measuredViewUtils, value, j);
        // The result is the child's width by the provider's height, e.g. a child 120 wide with
        // height 48 gives 120 by 48.
        int width = child.width;
        return AccountSwitcherActions.measureLayout(measureScope2, new PlacementLambda(child, 5), width, value);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext intrinsicContext, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicHelper.maxIntrinsicHeight(intrinsicContext, intrinsicConstraints, this, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext intrinsicContext, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicHelper.maxIntrinsicWidth(intrinsicContext, intrinsicConstraints, this, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext intrinsicContext, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicHelper.minIntrinsicHeight(intrinsicContext, intrinsicConstraints, this, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext intrinsicContext, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicHelper.minIntrinsicWidth(intrinsicContext, intrinsicConstraints, this, i);
    }
}
