/*
 * Measures to a square box whose side comes from MiscHelpers.hashWithIndex over the scope's specs,
 * with index 1 and the bit pattern of 35.0. The constraints argument is not read, and equality and
 * intrinsic widths go to shared default helpers.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class FixedWidthLayoutSpec implements LayoutSpec {
    public FixedWidthLayoutSpec() {}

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

    @Override
    public final MeasureResult measure(MeasureScope scope, long constraints) {
        // A null scope throws here, before any size is computed.
        Preconditions.checkNotNull(scope);
        // Square size derived from the scope for a base value of 35.0
        long bits = Double.doubleToRawLongBits(35.0);
        // The index 1 and the raw bits of 35.0 are constants; only scope.getSpecs() comes from the
        // call.
        int size = MiscHelpers.hashWithIndex(scope.getSpecs(), 1, bits);
        // Width and height are packed from the same value, so the box is square whatever the
        // constraints are.
        return BoxBuilder.build(SizePacking.pack(size, size));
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
     * The int argument is ignored.
     */
    public FixedWidthLayoutSpec(int i) {}
}
