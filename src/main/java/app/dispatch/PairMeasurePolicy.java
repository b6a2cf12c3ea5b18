/*
 * Measures a main child first, then up to three optional children: the second is sized from the
 * width field alone and the third and fourth from the main child's size. Children that are absent
 * or fail to measure are passed on as null. All four placeables and both fields go to
 * CrossLayoutResult, and the layout size is derived from the incoming constraints and the main
 * child's size.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

public final class PairMeasurePolicy implements MeasurePolicy {
    public final int width;
    public final int height;

    /**
     * The constructor stores its first argument as width and its second as height.
     */
    public PairMeasurePolicy(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // app.dispatch.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.maxIntrinsicHeight(intrinsicConstraints, this, list, i);
    }

    @Override // app.dispatch.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.maxIntrinsicWidth(intrinsicConstraints, this, list, i);
    }

    @Override // app.dispatch.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.minIntrinsicHeight(intrinsicConstraints, this, list, i);
    }

    @Override // app.dispatch.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.minIntrinsicWidth(intrinsicConstraints, this, list, i);
    }

    @Override // app.dispatch.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope2, List list, long j) {
        MeasuredViewResult secondPlaceable;
        MeasuredViewResult thirdPlaceable;
        MeasuredViewResult fourthPlaceable;
        boolean rtl = ObjectUtils.isRtlAt(0, measureScope2, list);
        // The main child at index 0 must exist, since it is read with get rather than getOrNull;
        // its size drives the third and fourth children.
        MeasuredViewResult mainPlaceable = ((MeasuredViewUtils) list.get(0)).measure(Constraints.A07(0, Constraints.A01(j), 0, Constraints.A00(j)));
        long mainConstraints = Constraints.A06(mainPlaceable.width, mainPlaceable.height);
        MeasuredViewUtils measuredViewUtils = (MeasuredViewUtils) ListUtils.getOrNull(list, 1);
        // The second child uses the width field for both arguments, so height plays no part in
        // measuring it.
        if (measuredViewUtils == null || (secondPlaceable = measuredViewUtils.measure(Constraints.A06(width, width))) == null) {
            secondPlaceable = null;
        }
        MeasuredViewUtils measuredViewUtils2 = (MeasuredViewUtils) ListUtils.getOrNull(list, 2);
        if (measuredViewUtils2 == null || (thirdPlaceable = measuredViewUtils2.measure(mainConstraints)) == null) {
            thirdPlaceable = null;
        }
        MeasuredViewUtils measuredViewUtils3 = (MeasuredViewUtils) ListUtils.getOrNull(list, 3);
        if (measuredViewUtils3 == null || (fourthPlaceable = measuredViewUtils3.measure(mainConstraints)) == null) {
            fourthPlaceable = null;
        }
        // Only the main child's size feeds into the layout size; the optional children do not
        // change it.
        int maxWidthFor = ConstraintsHelper.maxWidthFor(j, mainPlaceable.width);
        int maxHeightFor = ConstraintsHelper.maxHeightFor(j, mainPlaceable.height);
        // Note the argument order: third, main, second, fourth, then width and height.
        return BitmapSource.layoutResult(measureScope2, new CrossLayoutResult(thirdPlaceable, mainPlaceable, secondPlaceable, fourthPlaceable, width, height, 5), maxWidthFor, maxHeightFor);
    }
}
