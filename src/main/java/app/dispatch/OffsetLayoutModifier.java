/*
 * Measures its single child with the incoming constraints unchanged and reports the child's own
 * size. Positioning is left to a LegacySettingsAction built from this instance and the placeable.
 * The four intrinsic size queries go straight to IntrinsicHelper with this policy.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class OffsetLayoutModifier extends DensityScope implements MeasurePolicy2 {
    public float offsetX;
    public Object state;

    /**
     * Each intrinsic query forwards the measurable, its scope and this policy to IntrinsicHelper,
     * adding nothing of its own.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicMeasureScope, int i) {
        return IntrinsicHelper.intrinsicMaxHeight(intrinsicMeasurable, intrinsicMeasureScope, this, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicMeasureScope, int i) {
        return IntrinsicHelper.intrinsicMaxWidth(intrinsicMeasurable, intrinsicMeasureScope, this, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicMeasureScope, int i) {
        return IntrinsicHelper.intrinsicMinHeight(intrinsicMeasurable, intrinsicMeasureScope, this, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicMeasureScope, int i) {
        return IntrinsicHelper.intrinsicMinWidth(intrinsicMeasurable, intrinsicMeasureScope, this, i);
    }

    @Override
    public final MeasureResult measure(ConstraintMeasurer measurable, MeasureScope measureScope, long j) {
        // No constraint is altered, so the result is exactly as large as the child.
        Placeable placeable = measurable.measure(j);
        return AccountSwitcherActions.place(measureScope, new LegacySettingsAction(this, placeable, 6), placeable.width, placeable.height);
    }
}
