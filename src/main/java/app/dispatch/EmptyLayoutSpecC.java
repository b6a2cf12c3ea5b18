/*
 * A layout spec that never reports a flexible size. It measures by turning the packed size in its
 * constraint argument straight into a result, and leaves equality and intrinsic widths to shared
 * default helpers.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class EmptyLayoutSpecC implements LayoutSpec {
    public EmptyLayoutSpecC() {}

    @Override
    public final boolean hasFlexibleSize() {
        return false;
    }

    @Override
    public final boolean matchesSpec(LayoutSpec component) {
        return LayoutSpecDefaults.matchesLayoutSpec(this, component);
    }

    @Override
    public final boolean matchesObject(Object other) {
        return FlexAlign.matchesObject(this, other);
    }

    /**
     * The scope is not read; j goes unchanged to createFromPackedSize.
     */
    @Override
    public final MeasureResult measure(MeasureScope lazyItemScope, long j) {
        return FlexAlign.createFromPackedSize(j);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope lazyItemScope, long j) {
        return LayoutSpecDefaults.defaultMinIntrinsicWidth(this, lazyItemScope, j);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope lazyItemScope, long j) {
        return LayoutSpecDefaults.defaultMaxIntrinsicWidth(this, lazyItemScope, j);
    }

    /**
     * The int argument is ignored, so both constructors produce identical stateless instances.
     */
    public EmptyLayoutSpecC(int i) {}
}
