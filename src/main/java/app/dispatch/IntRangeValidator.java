/*
 * Accepts a RangeSpec only when both bounds are present, min is non-negative and max is below
 * Integer.MAX_VALUE, comparing their intValue. Min 0 and max 10 pass, while min -1 or a null max
 * fails.
 */
package app.dispatch;

public final class IntRangeValidator {
    public static final IntRangeValidator INSTANCE = new IntRangeValidator();

    public final boolean isValid(Object value) {
        RangeSpec rangeSpec = (RangeSpec) value;
        NullChecks.check(rangeSpec);
        Number min = rangeSpec.min;
        if (min != null) {
            Number max = rangeSpec.max;
            if (max != null && min.intValue() >= 0 && max.intValue() < Integer.MAX_VALUE) {
                return true;
            }
        }
        return false;
    }
}
