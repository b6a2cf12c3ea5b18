/*
 * Measures one child for horizontal scrolling. When the child's reported width reaches the
 * maximum, it is remeasured with an unbounded width, and the reported width is then capped at the
 * maximum. Placement is handed to a MeasurePlacement that holds the capped width, this modifier
 * and the measured placeable. The four public mutable fields define equality, the hash and the
 * string form, so changing a field changes how instances compare.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;

import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public LazyOrientationState scrollerPosition;
    public EncodeResult encodeResult;
    public Function0 provider;
    public int offset;

    @Override
    public final String toString() {
        LazyOrientationState position = this.scrollerPosition;
        int i = this.offset;
        EncodeResult result = this.encodeResult;
        Function0 function0 = this.provider;
        // The labels between the values come from StringTable5 lookups, and the provider is
        // appended last by appendFunctionAndBuild.
        StringBuilder sb = CollectionUtils.newBuilder(position, "HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(StringTable5.lookupString(602));
        sb.append(i);
        sb.append(StringTable5.lookupString(646));
        sb.append(result);
        return Errors.appendFunctionAndBuild(function0, StringTable5.lookupString(645), sb);
    }

    @Override
    public final int hashCode() {
        // The position hash plus the offset is multiplied by 31, then combined with encodeResult
        // and then with provider. These are the same four fields equals compares.
        return MiscHelpers.hashWith(this.provider, CollectionUtils.hashWithSeed(this.encodeResult, (CollectionUtils.hashCodeOf(this.scrollerPosition) + this.offset) * 31));
    }

    @Override
    public final boolean any(Function1 function1) {
        return ModifierDefaults.any(this, function1);
    }

    @Override
    public final Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        // It acts as a single element, so the function is applied exactly once, with this.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final MeasureResult measure(ConstraintMeasurer measurer, MeasureScope scope, long j) {
        int maxHeight = Constraints.A00(j);
        // The value read into maxHeight is what clampWidth receives, and its result is compared
        // with maxWidth to choose the constraints.
        int contentWidth = measurer.clampWidth(maxHeight);
        int maxWidth = Constraints.A01(j);
        // Content wider than the bounds is measured with an unbounded width
        ConstraintMeasureable placeable = measurer.measure(contentWidth >= maxWidth ? Constraints.A07(Constraints.A03(j), Integer.MAX_VALUE, Constraints.A02(j), maxHeight) : j);
        // For example, content 500 wide with maxWidth 300 reports width 300, while the height is
        // always the placeable's own height.
        int width = Math.min(placeable.width, maxWidth);
        int height = placeable.height;
        MeasurePlacement placement = new MeasurePlacement(width, 0, this, scope, placeable);
        // The layout reports no alignment lines.
        return scope.layout(EmptyMap.INSTANCE, placement, width, height);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ModifierThenHelper.then(this, modifier);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once. Otherwise all four fields must match, with
        // offset compared by value.
        if (this != obj) {
            if (!(obj instanceof HorizontalScrollLayoutModifier)) {
                return false;
            }
            HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
            if (!Intrinsics.areEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition) || this.offset != horizontalScrollLayoutModifier.offset || !Intrinsics.areEqual(this.encodeResult, horizontalScrollLayoutModifier.encodeResult) || !Intrinsics.areEqual(this.provider, horizontalScrollLayoutModifier.provider)) {
                return false;
            }
        }
        return true;
    }
}
