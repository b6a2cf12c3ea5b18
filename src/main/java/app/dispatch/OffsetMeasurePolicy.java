/*
 * Measures a background child at a fixed packed size, measures a content child within that size,
 * and places the content next to an alignment rectangle. The content goes below the rectangle's
 * start edge plus a margin, or above its end edge when it would not fit below. Both placeables and
 * the computed position and limits go to OffsetLayoutResult.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public final class OffsetMeasurePolicy implements MeasurePolicy {
    public final long packedOffset;
    public final EmptyResult alignment;

    /**
     * The high 32 bits of the packed offset serve as the layout width and the low 32 bits as its
     * height.
     */
    public OffsetMeasurePolicy(EmptyResult emptyResult, long j) {
        this.packedOffset = j;
        this.alignment = emptyResult;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.minIntrinsicWidth(intrinsicConstraints,
                this, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.minIntrinsicHeight(intrinsicConstraints,
                this, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.maxIntrinsicWidth(intrinsicConstraints,
                this, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.maxIntrinsicHeight(intrinsicConstraints,
                this, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, List list,
                                  long j) {
        boolean rtl = ObjectUtils.isRtlAt(0, measureScope2, list);
        long j2 = this.packedOffset;
        int high = (int) (j2 >> 32);
        int low = Adapter2.lowInt(j2);
        // The list must hold the background at index 0 and the content at index 1; the background
        // is measured at exactly the full width and height.
        MeasuredViewResult background = MeasuredViewUtils.measureExact(
                (MeasuredViewUtils) list.get(0), high, low);
        MeasuredViewResult content = ((MeasuredViewUtils) list.get(1)).measure(
                ConstraintsHelper.boundsOf(0, high, 0, low));
        int margin = ComposeBooleanReader.toPx(measureScope2);
        int contentWidth = content.width;
        // maxX and maxY are built from the layout size minus the content size, with 0 as the third
        // argument, and are passed on as placement limits.
        int maxX = BooleanBoxes.clampDifference(high, contentWidth, 0);
        int contentHeight = content.height;
        int maxY = BooleanBoxes.clampDifference(low, contentHeight, 0);
        EmptyResult emptyResult = this.alignment;
        int below = ((int) emptyResult.startX) + margin;
        // when it would not fit below, place it above the end edge instead
        int y = below > maxY ? ((int) emptyResult.endX) - margin - contentHeight : below;
        // Centres the content horizontally on the value returned by centerY of the alignment.
        int x = ((int) ExceptionFactory.toIntValue(emptyResult.centerY())) - contentWidth / 2;
        return BitmapSource.layoutResult(measureScope2,
                new OffsetLayoutResult(background, content, x, maxX, y, maxY),
                high, low);
    }
}
