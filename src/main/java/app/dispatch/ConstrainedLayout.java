/*
 * Compose measure policy. It measures child 0 within bounds derived from the incoming constraints
 * and child 1 with the constraints unchanged, then reports a layout the size of child 0. It
 * exposes child 0's start and end alignment lines. Placement is left to a ShortcutStateLambda,
 * which receives both measured children, the stored density, vertical and reversed values, and a
 * direction flag computed during measure. All four intrinsic-size queries are delegated to
 * MeasurePolicyHelper, each passing this policy along.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class ConstrainedLayout implements LayoutMeasurePolicy {
    public final AdDispatchFunction density;
    public final boolean vertical;
    public final boolean reversed;

    @NeverInline
    public ConstrainedLayout(AdDispatchFunction adDispatchFunction, boolean z, boolean z2) {
        this.density = adDispatchFunction;
        this.vertical = z;
        this.reversed = z2;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        // Passes this policy, the children and the given size straight through; the other
        // intrinsic methods do the same.
        return MeasurePolicyHelper.minIntrinsicHeight(intrinsicConstraints, this, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.minIntrinsicWidth(intrinsicConstraints, this, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, List list, long j) {
        // Computed once as 0 or 1 and handed to placement as the direction.
        int shouldReverse = CollectionUtils.shouldReverse(0, measureScope2, list) ? 1 : 0;
        // list.get(0) throws on an empty list, and the next line reads child index 1.
        MeasuredChild measureBounded = ConstraintMeasurer.measureBounded((ConstraintMeasurer) list.get(0), Constraints.A03(j), Constraints.A01(j), 0, Constraints.A00(j));
        MeasuredChild measureChild = ConstraintMeasurer.measureChild(list, 1, j);
        // Only child 0 sets the layout size; child 1's measured size is not used for it.
        int width = measureBounded.width;
        int height = measureBounded.height;
        // Both alignment lines reported to the parent come from child 0, so a parent aligning on
        // this layout aligns on that child.
        AlignmentEntry createBoxedValue = ScreenHelpers.createBoxedValue(AlignmentHolder.startAlignment, measureBounded.getAlignmentLine(AlignmentHolder.startAlignment));
        Map mapOf = MapUtils.mapOf(AlignmentHolder.endAlignment, measureBounded.getAlignmentLine(AlignmentHolder.endAlignment), createBoxedValue);
        AdDispatchFunction adDispatchFunction = this.density;
        boolean z = this.vertical;
        boolean z2 = this.reversed;
        // The stored fields are copied into locals and captured by the lambda, which runs later
        // during placement.
        return measureScope2.layout(mapOf, new ShortcutStateLambda(measureBounded, measureChild, adDispatchFunction, shouldReverse, z, z2), width, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.maxIntrinsicHeight(intrinsicConstraints, this, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.maxIntrinsicWidth(intrinsicConstraints, this, list, i);
    }
}
