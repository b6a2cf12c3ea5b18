/*
 * Measures the children of a box-style layout so that they stack over one another. The layout's
 * size starts from the incoming constraints and grows to fit the largest child, and children
 * flagged matchParentSize are measured last, against that final size. Evb picks one of three paths
 * by child count (none, one, several) and passes the chosen size and a placement lambda to
 * measureScope.createLayout. The four intrinsic methods delegate to MeasurePolicyHelper with this
 * policy. equals and hashCode both use alignment and propagateMinConstraints, so two policies with
 * the same pair compare equal.
 */
package app.dispatch;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy implements MeasurePolicy {
    /**
     * Part of equality and the hash; the placement lambdas receive this policy and can read it.
     */
    public final Alignment alignment;
    /**
     * When true, each ordinary child is measured with the incoming constraints unchanged; when
     * false, it is measured with the masked constraints used in Evb.
     */
    public final boolean propagateMinConstraints;

    @NeverInline
    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final int EtD(IntrinsicConstraints scope, List measurables, int height) {
        return MeasurePolicyHelper.minIntrinsicWidth(scope, this, measurables, height);
    }

    @Override
    public final int EtG(IntrinsicConstraints scope, List measurables, int width) {
        return MeasurePolicyHelper.minIntrinsicHeight(scope, this, measurables, width);
    }

    @Override
    public final int EwG(IntrinsicConstraints scope, List measurables, int height) {
        return MeasurePolicyHelper.maxIntrinsicWidth(scope, this, measurables, height);
    }

    @Override
    public final int EwK(IntrinsicConstraints scope, List measurables, int width) {
        return MeasurePolicyHelper.maxIntrinsicHeight(scope, this, measurables, width);
    }

    @Override
    public final LayoutResult Evb(MeasuringScope measureScope, List measurables, long constraints) {
        int outWidth;
        int outHeight;
        Function1 content;
        // With no children, the size comes straight from Constraints.A03 and A02 of the incoming
        // constraints, and placement goes to an EmptyLayoutLambda.
        if (measurables.isEmpty()) {
            outWidth = Constraints.A03(constraints);
            outHeight = Constraints.A02(constraints);
            content = new EmptyLayoutLambda(2);
        } else {
            if (measurables.size() == 1) {
                ParentData data;
                ConstraintMeasurer single = (ConstraintMeasurer) measurables.get(0);
                ParentDataKey key = BoxAlignment.ALIGNMENT_KEY;
                Object parentData = single.getParentData();
                // A lone child is measured as an ordinary child when its parent data is missing,
                // is of another type, or has matchParentSize false.
                if (!(parentData instanceof ParentData) || (data = (ParentData) parentData) == null || !data.matchParentSize) {
                    // Without propagation, bits 2..32 of the packed constraints are cleared
                    _04Xa placeable = single.measure(this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL);
                    // The result never falls below the constraint values from A03 and A02; a child
                    // whose A01 or A00 is larger widens or heightens the box to match.
                    outWidth = Math.max(Constraints.A03(constraints), placeable.A01);
                    outHeight = Math.max(Constraints.A02(constraints), placeable.A00);
                    content = new BoxSingleLambda(this, single, measureScope, placeable, outWidth, outHeight);
                } else {
                    // A lone matchParentSize child cannot set the box's size, so the box takes the
                    // constraint values and the child is measured against constraints built from
                    // that same size.
                    int fixedWidth = Constraints.A03(constraints);
                    int fixedHeight = Constraints.A02(constraints);
                    _04Xa measure = single.measure(Constraints.A06(fixedWidth, fixedHeight));
                    content = new BoxSingleLambda(this, single, measureScope, measure, fixedWidth, fixedHeight);
                    outWidth = fixedWidth;
                    outHeight = fixedHeight;
                }
            } else {
                // There is one slot per child, indexed like measurables; the slots of
                // matchParentSize children stay null until the second pass fills them.
                _04Xa[] placeables = new _04Xa[measurables.size()];
                // The counters start at the constraint values and are raised to each ordinary
                // child's size; they are handed to BoxPlacementLambda, which receives them after
                // both passes.
                Counter widthCounter = new Counter(0);
                widthCounter.value = Constraints.A03(constraints);
                Counter heightCounter = new Counter(0);
                heightCounter.value = Constraints.A02(constraints);
                Iterator it = measurables.iterator();
                int index = 0;
                boolean hasMatchParentSize = false;
                while (it.hasNext()) {
                    ConstraintMeasurer single2 = (ConstraintMeasurer) it.next();
                    ParentDataKey key2 = BoxAlignment.ALIGNMENT_KEY;
                    Object parentData2 = single2.getParentData();
                    ParentData data2 = !(parentData2 instanceof ParentData) ? null : (ParentData) parentData2;
                    if (data2 == null || !data2.matchParentSize) {
                        _04Xa placeable2 = single2.measure(this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL);
                        placeables[index] = placeable2;
                        widthCounter.value = Math.max(widthCounter.value, placeable2.A01);
                        heightCounter.value = Math.max(heightCounter.value, placeable2.A00);
                    } else {
                        hasMatchParentSize = true;
                    }
                    // index advances for every child, skipped ones included, so that placeables
                    // stays aligned with measurables.
                    index++;
                }
                // The second pass runs only after every ordinary child has been measured, because
                // the target size depends on all of them.
                if (hasMatchParentSize) {
                    int maxWidth = widthCounter.value;
                    // Each matchParentSize child gets both bounds set to the measured size. For
                    // example, a widest ordinary child of 120 gives a width range of 120..120,
                    // while an unbounded MAX_VALUE width gets a minimum of 0 rather than
                    // MAX_VALUE.
                    int minWidth = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth;
                    int maxHeight = heightCounter.value;
                    long targetConstraints = ConstraintsHelper.constraintsOf(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
                    int index2 = 0;
                    for (Object item : measurables) {
                        ConstraintMeasurer measurable = (ConstraintMeasurer) item;
                        ParentDataKey key3 = BoxAlignment.ALIGNMENT_KEY;
                        Object parentData3 = measurable.getParentData();
                        ParentData data3 = !(parentData3 instanceof ParentData) ? null : (ParentData) parentData3;
                        if (data3 != null && data3.matchParentSize) {
                            placeables[index2] = measurable.measure(targetConstraints);
                        }
                        index2++;
                    }
                }
                int outWidth2 = widthCounter.value;
                int outHeight2 = heightCounter.value;
                BoxPlacementLambda puts = new BoxPlacementLambda(this, measureScope, measurables, widthCounter, heightCounter, placeables);
                outWidth = outWidth2;
                content = puts;
                outHeight = outHeight2;
            }
        }
        // No alignment lines are reported, and content is the lambda built on whichever path was
        // taken.
        return measureScope.createLayout(EmptyAlignmentLines.INSTANCE, content, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) other;
        return Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return (this.alignment.hashCode() * 31) + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
