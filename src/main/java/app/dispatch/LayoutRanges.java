/*
 * Holds two shared interpolators, built from the pairs 6 to 9 and 6 to 8.
 */
package app.dispatch;

import app.dispatch.DoubleRanges.Interpolator2;

public abstract class LayoutRanges {
    public static final Interpolator2 RANGE_LARGE;
    public static final Interpolator2 RANGE_SMALL;

    static {
        RANGE_LARGE = Interpolator2.of(6d, 9d);
        RANGE_SMALL = Interpolator2.of(6d, 8d);
    }
}
