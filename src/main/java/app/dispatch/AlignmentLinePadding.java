/*
 * Measures one child and pads it along a single axis so that the alignment line sits `before` from
 * the leading edge and `after` from the trailing edge. measure derives the child's constraints and
 * reads the line position. It turns before and after into leading and trailing space, bounded by
 * the room the child leaves. It then hands both offsets to an AlignmentLayoutAction for placement.
 * The intrinsic size queries delegate to IntrinsicHelper with this policy.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

public final class AlignmentLinePadding extends DensityScope implements MeasurePolicy2 {
    public AlignmentLine alignmentLine;
    /**
     * before is the distance from the leading edge to the line, and after is the distance from the
     * line to the trailing edge; both go through roundToPx, and NaN counts as zero.
     */
    public float before;
    public float after;

    @Override
    public final MeasureResult measure(ConstraintMeasurer measurable, MeasureScope measureScope, long j) {
        AlignmentLine alignmentLine = this.alignmentLine;
        float before = this.before;
        float after = this.after;
        // A HorizontalAlignment line makes the padding run along the height; any other line pads
        // the width.
        boolean vertical = alignmentLine instanceof HorizontalAlignment;
        // The flag bits select which lower bounds of the incoming constraints are kept
        int i = vertical ? 11 : 14;
        // Worked bits: 11 keeps bit 1 but not bit 4, so a vertical pad keeps minWidth and drops
        // minHeight; 14 does the reverse. Either way the child may be smaller than the minimum
        // along the padded axis.
        int minWidth = (i & 1) != 0 ? Constraints.A03(j) : 0;
        int maxWidth = Constraints.A01(j);
        int minHeight = (i & 4) != 0 ? Constraints.A02(j) : 0;
        int maxHeight = Constraints.A00(j);
        Placeable placeable = ConstraintMeasurer.measureBounded(measurable, minWidth, maxWidth, minHeight, maxHeight);
        int alignmentLine2 = placeable.getAlignmentLine(alignmentLine);
        // A result of Integer.MIN_VALUE is treated as a line at position 0.
        if (alignmentLine2 == Integer.MIN_VALUE) {
            alignmentLine2 = 0;
        }
        int size = vertical ? placeable.height : placeable.width;
        int fillAvailableWidth = vertical ? maxHeight : maxWidth;
        int beforePx = !Float.isNaN(before) ? measureScope.roundToPx(before) : 0;
        int space = fillAvailableWidth - size;
        // Example: before rounds to 20px and the line sits at 15, so 5px of leading space is asked
        // for, bounded by clampInt against the room left after the child.
        int top = MathUtils.clampInt(beforePx - alignmentLine2, space);
        // Trailing space is after minus the child's extent past the line: with after at 16px, size
        // 40 and the line at 30, that asks for 6px, bounded by the room left once top is taken.
        int bottom = MathUtils.clampInt((!Float.isNaN(after) ? measureScope.roundToPx(after) : 0) - size + alignmentLine2, space - top);
        int width = placeable.width;
        // Only the padded axis grows, and never below its incoming minimum, because that minimum
        // was dropped for the child.
        if (!vertical) {
            width = Math.max(width + top + bottom, Constraints.A03(j));
        }
        int height = placeable.height;
        if (vertical) {
            height = Math.max(height + top + bottom, Constraints.A02(j));
        }
        return AccountSwitcherActions.place(measureScope, new AlignmentLayoutAction(alignmentLine, placeable, before, top, width, bottom, height), width, height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasureScope, IntrinsicConstraints i, int j) {
        return IntrinsicHelper.intrinsicMinWidth(intrinsicMeasureScope, i, this, j);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasureScope, IntrinsicConstraints i, int j) {
        return IntrinsicHelper.intrinsicMaxWidth(intrinsicMeasureScope, i, this, j);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasureScope, IntrinsicConstraints i, int j) {
        return IntrinsicHelper.intrinsicMinHeight(intrinsicMeasureScope, i, this, j);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasureScope, IntrinsicConstraints i, int j) {
        return IntrinsicHelper.intrinsicMaxHeight(intrinsicMeasureScope, i, this, j);
    }
}
