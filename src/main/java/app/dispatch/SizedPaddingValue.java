/*
 * Pairs an animation spec with a padding offset. It offers two zero-padding constants and two
 * factories that take the spec's end value from a boolean. Equality compares the spec with
 * areEqual and the padding with floatEquals.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class SizedPaddingValue extends DataClassSuper {
    public static final SizedPaddingValue ZERO_FILLED;
    public static final SizedPaddingValue ZERO_OUTLINED;
    /**
     * Public and mutable; the factories and the static block set it right after construction,
     * while the bare constructor leaves 0.0 and null.
     */
    public float padding;
    public AnimationSpec5 shape;

    static {
        // The filled constant takes its spec from the default spring value and 0.0, while the
        // outlined one below uses a single-value spec; both have zero padding.
        SpecValues filledSpec = ValueFactories.specOf(DefaultConfigHolder.defaultSpring.value, 0.0f);
        SizedPaddingValue filled = new SizedPaddingValue();
        filled.shape = filledSpec;
        filled.padding = 0.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ZERO_FILLED = filled;
        SpecValues outlinedSpec = SpecFactories.ofValue(0.0f);
        SizedPaddingValue outlined = new SizedPaddingValue();
        outlined.shape = outlinedSpec;
        outlined.padding = 0.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ZERO_OUTLINED = outlined;
    }

    public static final SizedPaddingValue ofFill(boolean endPadding) {
        float start = DefaultConfigHolder.defaultSpring.value;
        float end = BooleanDefaults.fromBoolInt(endPadding ? 1 : 0);
        // Start comes from the default spring, the middle values are fixed at 5.0 and 28.0, and
        // the end is fromBoolInt applied to 1 for true and 0 for false.
        SpecValues spec = new SpecValues(start, 5.0f, 28.0f, end);
        SizedPaddingValue result = new SizedPaddingValue();
        result.shape = spec;
        // Fill values never carry a padding offset.
        result.padding = 0.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    public static final SizedPaddingValue ofOffset(boolean endPadding, boolean negativePadding) {
        float start = DefaultConfigHolder.defaultSpring.value;
        float end = BooleanDefaults.fromBoolInt(endPadding ? 1 : 0);
        SpecValues spec = SpecHelpers.create(start, end);
        // For example, ofOffset(true, true) gives padding -10.0 with an end taken from
        // fromBoolInt(1), while ofOffset(false, false) gives 0.0 and fromBoolInt(0).
        float padding = negativePadding ? -10.0f : 0.0f;
        SizedPaddingValue result = new SizedPaddingValue();
        result.shape = spec;
        result.padding = padding;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SizedPaddingValue) {
            SizedPaddingValue other = (SizedPaddingValue) o;
            // Both fields must match; the float goes through floatEquals rather than ==.
            if (Preconditions.areEqual(this.shape, other.shape) && FloatUtil.floatEquals(this.padding, other.padding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the spec hash with the float padding, the same two fields that equals compares.
        return HashHelpers.combineFloat(CommonHelpers.hashCodeOf(this.shape), this.padding);
    }

    public SizedPaddingValue() {
        super(0);
    }
}
