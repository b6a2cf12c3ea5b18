/*
 * Measures a prebuilt text Layout inside a compose measure pass. On each measure call it creates a
 * fresh TextLayoutView in the scope's context, sets the layout and measures it with specs derived
 * from the constraints. The size is then clamped to the constraint maximums and packed into a
 * MeasureResult. Intrinsic widths go to LayoutSpecDefaults, and both sameness checks go to
 * ObjectComparator.areEquivalent.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import android.content.Context;
import android.text.Layout;

public final class TextLayoutMeasurable implements LayoutSpec {
    public final Layout layout;

    public TextLayoutMeasurable(Layout layout) {
        Preconditions.checkNotNullParam(layout, 0);
        this.layout = layout;
    }

    @Override
    public final boolean canScroll() {
        // Always false, whatever the layout.
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, long constraints) {
        long pack;
        Preconditions.checkNotNullParam(scope, 0);

        Context context = scope.measureContext.context;
        // A new view is made on every measure call, so no view state carries from one measurement
        // to the next.
        TextLayoutView view = new TextLayoutView(context);

        view.setTextLayout(this.layout);

        int widthSpec = MeasureSpecSupplier.getWidthSpec(constraints);
        int heightSpec = MeasureSpecSupplier.getHeightSpec(constraints);
        view.measure(widthSpec, heightSpec);

        // Each dimension is the smaller of the constraint maximum and the measured size, so the
        // result is never above the maximum. For example, a max width of 300 with a measured width
        // of 120 gives 120, and a measured width of 400 gives 300.
        pack = HashUtils2.pack(Math.min(ClampUtil.getMaxWidth(constraints), view.getMeasuredWidth()), Math.min(ClampUtil.getMaxHeight(constraints), view.getMeasuredHeight()));
        // The second MeasureResult argument is always null here.
        return new MeasureResult(pack, null);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, long constraints) {
        // Intrinsic width is left to the shared defaults with this spec passed in.
        int resolved = LayoutSpecDefaults.minIntrinsicWidth(this, scope, constraints);
        return resolved;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, long constraints) {
        int resolved = LayoutSpecDefaults.maxIntrinsicWidth(this, scope, constraints);
        return resolved;
    }

    @Override
    public final boolean isSameModifier(LayoutSpec node) {
        Preconditions.checkNotNullParam(node, 1);

        // Equivalence is decided by ObjectComparator, not by comparing layout fields here.
        boolean match = ObjectComparator.areEquivalent(this, node);
        return match;
    }

    @Override
    public final boolean isSameObject(Object other) {
        Preconditions.checkNotNullParam(other, 1);

        boolean match = ObjectComparator.areEquivalent(this, other);
        return match;
    }
}
