/*
 * Lays out children in one of three arrangements chosen by kind, using spacing differently in
 * each. Kind 0 fans children out in alternating steps, tilts each a little more the further out it
 * sits, and sizes the layout to the span of the tilted boxes. Kind 1 places exactly three children
 * as leading, middle and trailing, and flags the middle one as narrow against a ratio. Any other
 * kind lays out a collected list with a fixed pixel gap. Each branch builds a placement object
 * from its results and hands it to BitmapSource.layoutResult, and intrinsic queries go to
 * MeasurePolicyHelper.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Kind picks the measure branch; spacing is a step distance in kind 0, a width-ratio threshold in
 * kind 1 and a leading offset in dp for any other kind.
 */
public final class ArrangingMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final float spacing;

    public ArrangingMeasurePolicy(float f, int i) {
        this.kind = i;
        this.spacing = f;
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
    public final MeasureResult measure(MeasureScope measureScope2, List list, long j) {
        int width;
        int height;
        Function1 placement;
        switch (this.kind) {
            case 0:
                // Stays 0 or 1 only when there are no children; otherwise it is replaced by the
                // span of the tilted boxes further down.
                height = ObjectUtils.isRtl(measureScope2, list) ? 1 : 0;
                ArrayList placeables = ObjectUtils.newArrayList(list);
                for (Object measurable : list) {
                    placeables.add(MeasuredViewUtils.measureUnbounded(measurable));
                }
                ArrayList sizes = ObjectUtils.newArrayList(placeables);
                for (MeasuredViewResult placeable : (ArrayList<MeasuredViewResult>) placeables) {
                    sizes.add(BitmapSource.wrapOf(FlagUtils.packSize(placeable.width, placeable.height)));
                }
                float f = this.spacing;
                // Each child gets an anchor pair: the first value grows outward as spacing times
                // (index + 1) / 2, with integer division, on alternating sides, and the second
                // value grows with the index.
                IndexRange indices = CollectionHelper.indices(sizes);
                ArrayList anchors = ObjectUtils.newArrayList(indices);
                Iterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    int index = IntIteration.nextInt(indexIterator);
                    // even indices get a positive sign, odd ones a negative one
                    float sign = -1.0f;
                    if (index % 2 == 0) {
                        sign = 1.0f;
                    }
                    // For indices 0, 1, 2, 3, 4 the step (index + 1) / 2 gives 0, 1, 1, 2, 2, so
                    // with spacing 10 the outward values are 0, -10, +10, -20, +20.
                    MapUtils.put(ColorScheme.boxedProduct(sign * f, (index + 1) / 2), ColorScheme.boxedProduct(index, f), anchors);
                }
                ArrayList extents = ObjectUtils.newArrayList(sizes);
                Iterator sizeIterator = sizes.iterator();
                int offsetIndex = 0;
                int position = 0;
                while (sizeIterator.hasNext()) {
                    Object size = sizeIterator.next();
                    int next = position + 1;
                    // The running index only turns negative after int overflow, and that case
                    // throws rather than reading anchors with a wrong position.
                    if (position < 0) {
                        CollectionHelper.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    long packed = ((ImageUrlHolder2) size).packedSize;
                    float sign = -1.0f;
                    if (position % 2 == 0) {
                        sign = 1.0f;
                    }
                    // height of the child's bounding box when tilted by 3.5 degrees per step
                    double radians = Math.toRadians(sign * 3.5f * ((position + 1) / 2));
                    // Adds the high 32-bit half times the absolute sine to the low 32-bit half
                    // times the absolute cosine; at position 0 the angle is 0, so the result is
                    // just the low half.
                    float rotatedHeight = (float) ((int) (packed >> 32) * Math.abs(Math.sin(radians))
                            + (int) (packed & 4294967295L) * Math.abs(Math.cos(radians)));
                    float center = Booleans.unboxSecondFloat((Pair2) anchors.get(position));
                    float half = rotatedHeight / 2.0f;
                    // Stores a top and bottom extent for the child, centred on the anchor's second
                    // value and reaching half the tilted height each way.
                    MapUtils.put(ColorScheme.boxedDifference(center, half), Booleans.unboxSecondFloat((Pair2) anchors.get(position)) + half, extents);
                    position = next;
                }
                Iterator extentIterator = extents.iterator();
                List offsets;
                // With no children there are no extents, so the offsets stay empty and the min/max
                // scans are skipped.
                if (extentIterator.hasNext()) {
                    float top = Booleans.unboxFirstFloat(PairIteration.nextPair(extentIterator));
                    while (extentIterator.hasNext()) {
                        top = Math.min(top, Booleans.unboxFirstFloat(PairIteration.nextPair(extentIterator)));
                    }
                    // The smallest top becomes the reference line, so every vertical offset below
                    // is measured from the highest tilted edge.
                    float minTop = Adapter2.asFloat(top);
                    Iterator bottomIterator = extents.iterator();
                    if (!bottomIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float bottom = Booleans.unboxSecondFloat(PairIteration.nextPair(bottomIterator));
                    while (bottomIterator.hasNext()) {
                        bottom = Math.max(bottom, Booleans.unboxSecondFloat(PairIteration.nextPair(bottomIterator)));
                    }
                    // Each offset pairs the anchor's first value in dp with a vertical value built
                    // from the anchor's second value minus an amount derived from the child's low
                    // half, taken relative to minTop.
                    ArrayList packedOffsets = ObjectUtils.newArrayList(sizes);
                    offsets = packedOffsets;
                    for (Object size : sizes) {
                        int next = offsetIndex + 1;
                        if (offsetIndex < 0) {
                            CollectionHelper.throwIndexOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                        long packed = ((ImageUrlHolder2) size).packedSize;
                        packedOffsets.add(BitmapSource.wrapValue(ComposeBooleanReader.packLongs(DimensionHelper.toDp(Booleans.unboxFirstFloat((Pair2) anchors.get(offsetIndex))),
                                ColorScheme.scaledDiff(Booleans.unboxSecondFloat((Pair2) anchors.get(offsetIndex)) - AdTextUtils.adjustWidth((int) (packed & 4294967295L)), minTop))));
                        offsetIndex = next;
                    }
                    // For extents spanning -12.4 to 57.1 this is ceil(69.5), so the layout height
                    // is 70.
                    height = ComposeBooleanReader.ceilToInt(bottom - minTop);
                } else {
                    offsets = EmptyListHolder.EMPTY;
                }
                ColumnLayoutState state = new ColumnLayoutState();
                state.offsets = offsets;
                state.extent = height;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                width = Constraints.A01(j);
                // The placement receives the original constraints, the column state holding
                // offsets and extent, and the placeables, in the same index order as the anchors.
                placement = new MultiCaseLambda3(j, state, 3, placeables);
                break;
            case 1:
                // Missing children are looked up as index 0 leading, index 2 trailing and index 1
                // middle, and if any one is absent or fails to measure the branch returns
                // SwitchableEmptyMeasureResult(2) without a layout.
                boolean rtl = ObjectUtils.isRtlAt(0, measureScope2, list);
                int minWidth = Constraints.A03(j);
                int maxWidth = Constraints.A01(j);
                // Leading and trailing share these child constraints, and the middle is measured
                // from the same constraints but capped at middleWidth.
                long childConstraints = Constraints.A07(minWidth, maxWidth, 0, Constraints.A00(j));
                int tallest = 0;
                MeasuredViewUtils leading = (MeasuredViewUtils) ListUtils.getOrNull(list, 0);
                if (leading == null) {
                    return new SwitchableEmptyMeasureResult(2);
                }
                MeasuredViewResult leadingPlaceable = leading.measure(childConstraints);
                if (leadingPlaceable == null) {
                    return new SwitchableEmptyMeasureResult(2);
                }
                MeasuredViewUtils trailing = (MeasuredViewUtils) ListUtils.getOrNull(list, 2);
                if (trailing == null) {
                    return new SwitchableEmptyMeasureResult(2);
                }
                MeasuredViewResult trailingPlaceable = trailing.measure(childConstraints);
                if (trailingPlaceable == null) {
                    return new SwitchableEmptyMeasureResult(2);
                }
                // The space left for the middle is built from maxWidth minus the leading width and
                // the trailing width, with 0 as the third argument.
                int middleWidth = BooleanBoxes.clampDifference(maxWidth - leadingPlaceable.width, trailingPlaceable.width, 0);
                MeasuredViewUtils middle = (MeasuredViewUtils) ListUtils.getOrNull(list, 1);
                if (middle == null) {
                    return new SwitchableEmptyMeasureResult(2);
                }
                MeasuredViewResult middlePlaceable = MeasuredViewUtils.measureWithConstraints(middle, Constraints.A03(childConstraints), middleWidth, childConstraints);
                if (middlePlaceable == null) {
                    return new SwitchableEmptyMeasureResult(2);
                }
                boolean narrow = false;
                int middleMeasuredWidth = middlePlaceable.width;
                // Here spacing works as a ratio: a 150 px middle in a 300 px row gives 0.5, which
                // is narrow for spacing 0.6. A zero maxWidth yields 100, so narrow is set in that
                // case only when spacing exceeds 100.
                if ((maxWidth == 0 ? 100.0f : (float) middleMeasuredWidth / maxWidth) < this.spacing) {
                    narrow = true;
                }
                ArrayState placeablesState = ListFactory.listOf(new MeasuredViewResult[]{leadingPlaceable, middlePlaceable, trailingPlaceable});
                Iterator rowIterator = placeablesState.iterator();
                if (!rowIterator.hasNext()) {
                    return BitmapSource.layoutResult(measureScope2, new RowLayoutState(placeablesState, tallest, maxWidth, middleMeasuredWidth, middleWidth, leadingPlaceable.width, narrow), maxWidth, tallest);
                }
                // Takes the largest integer drawn from the three placeables as the row height, and
                // RowLayoutState receives it together with the widths needed to place the row.
                Integer rowMax = FlagUtils.nextInteger(rowIterator);
                while (rowIterator.hasNext()) {
                    Integer candidate = FlagUtils.nextInteger(rowIterator);
                    if (((Comparable) rowMax).compareTo((Object) candidate) < 0) {
                        rowMax = candidate;
                    }
                }
                tallest = rowMax.intValue();
                return BitmapSource.layoutResult(measureScope2, new RowLayoutState(placeablesState, tallest, maxWidth, middleMeasuredWidth, middleWidth, leadingPlaceable.width, narrow), maxWidth, tallest);
            default:
                Preconditions.checkScope(measureScope2);
                Preconditions.checkList(list);
                ArrayList measured = ObjectUtils.newArrayList(list);
                Iterator measurableIterator = list.iterator();
                while (measurableIterator.hasNext()) {
                    // Each call adds measured entries from the iterator to the list, using the
                    // incoming constraints.
                    MeasuredViewUtils.collectMeasured(measured, measurableIterator, j);
                }
                long defaultOffset = LayoutDefaults.DEFAULT_OFFSET;
                int gap = measureScope2.toPx(15.0f);
                // With spacing at 20 px, a 40 px gap and a total size of 3, the width is 20 + 3 *
                // 40 = 140. An empty list gives 0.
                width = measured.isEmpty() ? 0 : measureScope2.toPx(this.spacing) + MapUtils.totalSize(measured) * gap;
                Iterator measuredIterator = measured.iterator();
                if (!measuredIterator.hasNext()) {
                    height = 0;
                } else {
                    // The height is the largest integer drawn from the measured list, or 0 when it
                    // is empty.
                    Integer measuredMax = FlagUtils.nextInteger(measuredIterator);
                    while (measuredIterator.hasNext()) {
                        Integer candidate = FlagUtils.nextInteger(measuredIterator);
                        if (((Comparable) measuredMax).compareTo((Object) candidate) < 0) {
                            measuredMax = candidate;
                        }
                    }
                    height = measuredMax.intValue();
                }
                // The placement receives the same gap that fixed the width, so spacing between
                // placed children matches the measured width.
                placement = new LambdaSlot(measured, gap, 62);
                break;
        }
        return BitmapSource.layoutResult(measureScope2, placement, width, height);
    }

    @Override // app.dispatch.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.minIntrinsicHeight(intrinsicConstraints, this, list, i);
    }

    @Override // app.dispatch.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicConstraints intrinsicConstraints, List list, int i) {
        return MeasurePolicyHelper.minIntrinsicWidth(intrinsicConstraints, this, list, i);
    }
}
