/*
 * Implements six layouts in one measure policy, with kind choosing the branch and data cast to the
 * type that branch needs. Kind 0 keeps a horizontal offset in a MutableState, kind 1 sizes
 * children to given boxes, kind 2 stacks a text child over an optional extra child, kind 3 scales
 * one child by a frame, kind 4 places children by fractional specs, and any other kind centres one
 * child on a fractional point. Each branch passes a placement object and a size to
 * BitmapSource.layoutResult, except the empty case of kind 0.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.List;

public final class TaggedMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final Object data;

    /**
     * data must match kind: a MutableState for 0, a list of PlacementBox for 1, a TextHolder for
     * 2, a FrameCallback2 for 3, a list of ChildSpec for 4 and a CenterFraction otherwise; a
     * mismatch throws ClassCastException at the cast.
     */
    public TaggedMeasurePolicy(Object obj, int i) {
        this.kind = i;
        this.data = obj;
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
        Object obj11 = this.data;
        switch (this.kind) {
            case 0:
                int emptySize = ObjectUtils.isRtl(measureScope2, list) ? 1 : 0;
                MeasuredViewUtils firstMeasurable = (MeasuredViewUtils) ListUtils.firstOrNull(list);
                if (firstMeasurable != null) {
                    MeasuredViewResult placeable = firstMeasurable.measure(j);
                    if (placeable != null) {
                        MutableState mutableState = (MutableState) obj11;
                        if (mutableState.getValue() == null) {
                            // first layout: start horizontally centred
                            AttributeKeys.setIntState(mutableState, (Constraints.A01(j) - placeable.width) / 2);
                        }
                        int placeableWidth = placeable.width;
                        int placeableHeight = placeable.height;
                        return BitmapSource.layoutResult(measureScope2, new StateOffsetPlacement(mutableState, placeable, 31), placeableWidth, placeableHeight);
                    }
                }
                // With no child, or a child that fails to measure, the layout is emptySize square
                // with an empty placement.
                PlacementLambda emptyPlacement = ContextUtils4.createStringKey(16);
                return measureScope2.layoutWith(ClickTarget.DEFAULT, emptyPlacement, emptySize, emptySize);
            case 1:
                Preconditions.checkScope(measureScope2);
                Preconditions.checkList(list);
                List boxes = (List) obj11;
                ArrayList boxPlaceables = ObjectUtils.newArrayList(list);
                int boxIndex = 0;
                for (Object child : list) {
                    int next = boxIndex + 1;
                    if (boxIndex < 0) {
                        CollectionHelper.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    MeasuredViewUtils childMeasurable = (MeasuredViewUtils) child;
                    // Children and boxes are matched by index, so boxes needs an entry for every
                    // child; each child is measured at exactly its box size.
                    PlacementBox box = (PlacementBox) boxes.get(boxIndex);
                    boxPlaceables.add(MeasuredViewUtils.measureExact(childMeasurable, box.width, box.height));
                    boxIndex = next;
                }
                int boxesWidth = 0;
                int boxesHeight = 0;
                for (PlacementBox box : (List<PlacementBox>) boxes) {
                    // The size is the furthest right and bottom edge of any box: boxes at (0,0)
                    // 50x20 and (40,10) 30x30 give a 70 by 40 layout.
                    boxesWidth = Math.max(boxesWidth, box.x + box.width);
                    boxesHeight = Math.max(boxesHeight, box.y + box.height);
                }
                return BitmapSource.layoutResult(measureScope2, new OverlayUpdateCallback(boxes, boxPlaceables, 17), boxesWidth, boxesHeight);
            case 2:
                int minSize = ObjectUtils.isRtl(measureScope2, list) ? 1 : 0;
                int maxWidth = Constraints.A01(j);
                int maxHeight = Constraints.A00(j);
                long childConstraints = Constraints.A07(minSize, maxWidth, minSize, maxHeight);
                MeasuredViewResult textPlaceable = ((MeasuredViewUtils) ListUtils.first(list)).measure(childConstraints);
                TextLayoutResult textLayoutResult = ((TextHolder) obj11).textLayout;
                MeasuredViewResult extraPlaceable = null;
                // The last child is measured only when a text layout exists and is multiline or
                // has more than two lines; otherwise the layout holds the first child alone.
                if (textLayoutResult != null && (textLayoutResult.isMultiline() || textLayoutResult.layoutInfo.lineCount > 2)) {
                    extraPlaceable = ((MeasuredViewUtils) ListUtils.last(list)).measure(childConstraints);
                }
                int contentWidth = Math.max(textPlaceable.width, extraPlaceable != null ? extraPlaceable.width : 0);
                // The two children stack, so widths take the larger value and heights add, and
                // both are then clamped to the incoming bounds.
                int contentHeight = textPlaceable.height + (extraPlaceable != null ? extraPlaceable.height : 0);
                int textLayoutWidth = FloatClamp.clamp(contentWidth, Constraints.A03(j), maxWidth);
                int textLayoutHeight = FloatClamp.clamp(contentHeight, Constraints.A02(j), maxHeight);
                return BitmapSource.layoutResult(measureScope2, new MutableStateSetter(textPlaceable, extraPlaceable, 133), textLayoutWidth, textLayoutHeight);
            case 3:
                Preconditions.checkScope(measureScope2);
                Preconditions.checkList(list);
                int frameWidth = Constraints.A01(j);
                int frameHeight = Constraints.A00(j);
                FrameCallback2 frame = (FrameCallback2) obj11;
                // The single child's size is the product of the frame's integer fields and the
                // frame size, so a zero field gives the child zero size on that axis.
                int childWidth = frame.fractionX * frameWidth;
                int childHeight = frame.fractionY * frameHeight;
                MeasuredViewResult framePlaceable = MeasuredViewUtils.measureExact((MeasuredViewUtils) ListUtils.single(list), childWidth, childHeight);
                return BitmapSource.layoutResult(measureScope2, new UiActionLambda(framePlaceable, frameHeight, frame, frameWidth, 13), frameWidth, frameHeight);
            case 4:
                int lowerBound = ObjectUtils.isRtl(measureScope2, list) ? 1 : 0;
                // When the flag checks on the constraints fail, the area is 0 on that axis, which
                // also collapses every child's size and position.
                int boundedWidth = Constraints.A0C(j) ? Constraints.A01(j) : 0;
                int boundedHeight = Constraints.A0B(j) ? Constraints.A00(j) : 0;
                List specs = (List) obj11;
                ArrayList positioned = ObjectUtils.newArrayList(list);
                int specIndex = 0;
                for (Object child : list) {
                    int next = specIndex + 1;
                    if (specIndex < 0) {
                        CollectionHelper.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    MeasuredViewUtils childMeasurable = (MeasuredViewUtils) child;
                    ChildSpec childSpec = (ChildSpec) specs.get(specIndex);
                    float widthFraction = childSpec.widthFraction();
                    float areaWidth = boundedWidth;
                    // A width fraction of 0.25 over a 400 px area gives 100, kept between
                    // lowerBound and the area width.
                    int size = FloatClamp.clamp((int) (widthFraction * areaWidth), lowerBound, boundedWidth);
                    float heightFraction = childSpec.heightFraction();
                    float areaHeight = boundedHeight;
                    int size2 = FloatClamp.clamp((int) (heightFraction * areaHeight), lowerBound, boundedHeight);
                    // A FixedChildSpec is measured through fixedWidth with its width alone; every
                    // other spec gets bounds up to both computed sizes.
                    MeasuredViewResult childPlaceable = childMeasurable.measure(childSpec instanceof FixedChildSpec ? ConstraintsHelper.fixedWidth(size) : ConstraintsHelper.boundsOf(lowerBound, size, lowerBound, size2));
                    float centerX = childSpec.xFraction() * areaWidth;
                    int placedWidth = childPlaceable.width;
                    float centerY = childSpec.yFraction() * areaHeight;
                    int placedHeight = childPlaceable.height;
                    // centre on the requested point, kept inside the bounds
                    MapUtils.put(childPlaceable,
                            OffsetUtils.packOffset(FloatClamp.clamp((int) (centerX - placedWidth / 2.0f), lowerBound, Math.max(lowerBound, boundedWidth - placedWidth)),
                                    FloatClamp.clamp((int) (centerY - placedHeight / 2.0f), lowerBound, Math.max(lowerBound, boundedHeight - placedHeight))), positioned);
                    specIndex = next;
                }
                return BitmapSource.layoutResult(measureScope2, new ClickLambda(positioned, 40), boundedWidth, boundedHeight);
            default:
                int lowerLimit = ObjectUtils.isRtl(measureScope2, list) ? 1 : 0;
                int layoutWidth = Constraints.A0C(j) ? Constraints.A01(j) : 0;
                int layoutHeight = Constraints.A0B(j) ? Constraints.A00(j) : 0;
                float layoutWidthF = layoutWidth;
                // The child may take up to 60% of the width and 18% of the height; a 500 px width
                // allows 300 px, and a limit under lowerLimit falls to 0.
                int scaledWidth = (int) (0.6f * layoutWidthF);
                int maxChildWidth = scaledWidth < lowerLimit ? 0 : scaledWidth;
                float layoutHeightF = layoutHeight;
                int scaledHeight = (int) (0.18f * layoutHeightF);
                int maxChildHeight = scaledHeight < lowerLimit ? 0 : scaledHeight;
                MeasuredViewResult centered = ((MeasuredViewUtils) list.get(0)).measure(ConstraintsHelper.boundsOfRange(lowerLimit, maxChildWidth, lowerLimit, maxChildHeight));
                CenterFraction center = (CenterFraction) obj11;
                // The child is centred on the fractional point without clamping: xFraction 0.5
                // over 500 px with a 200 px child gives 250 - 100 = 150.
                int offsetX = (int) (center.xFraction * layoutWidthF - centered.width / 2.0f);
                int offsetY = (int) (center.yFraction * layoutHeightF - centered.height / 2.0f);
                return BitmapSource.layoutResult(measureScope2, new ColumnPlacement(centered, offsetX, offsetY, 20), layoutWidth, layoutHeight);
        }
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
