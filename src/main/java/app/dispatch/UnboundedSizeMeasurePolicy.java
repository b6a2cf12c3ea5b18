/*
 * Provides a layout spec with no fields that sizes its node to the incoming constraints' max width
 * and min height. It rejects constraints where either of those is infinite. Equality, sameness and
 * intrinsic sizes are delegated to shared default helpers.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class UnboundedSizeMeasurePolicy implements LayoutSpec {
    /**
     * Shared instance; isStateful returns false and the class has no fields, so one instance can
     * be reused.
     */
    public static final UnboundedSizeMeasurePolicy UNBOUNDED = new UnboundedSizeMeasurePolicy(0);

    public UnboundedSizeMeasurePolicy() {
    }

    @Override
    public final boolean isStateful() {
        return false;
    }

    @Override
    public final boolean equalsAny(Object obj) {
        return FlexAlign.areEqual(this, obj);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, long j) {
        // Example: max width 300 and min height 0 give a 300 by 0 result. An infinite max width or
        // min height throws, with the constraints shown in the message.
        if (!ClampUtil.hasFiniteMaxWidth(j) || !ClampUtil.hasFiniteMinHeight(j)) {
            throw Errors.newException(CollectionUtils.appendSuffix(".", CollectionUtils.newBuilder("Expected bounded SizeConstraints where maxWidth and minHeight are != Infinity but got ", ClampUtil.toDebugString(j))));
        }
        return AttributeKeys.layoutResult(ClampUtil.maxWidth(j), ClampUtil.minHeight(j));
    }

    @Override
    public final boolean sameAs(LayoutSpec layoutSpec) {
        return LayoutSpecDefaults.sameAs(this, layoutSpec);
    }

    @Override
    public final int intrinsicWidth(MeasureScope measureScope, long j) {
        return LayoutSpecDefaults.intrinsicWidth(this, measureScope, j);
    }

    @Override
    public final int intrinsicHeight(MeasureScope measureScope, long j) {
        return LayoutSpecDefaults.intrinsicHeight(this, measureScope, j);
    }

    /**
     * The int argument is unused; UNBOUNDED is created through this constructor.
     */
    public UnboundedSizeMeasurePolicy(int i) {
    }
}
