package app.dispatch;

/**
 * Holds {@link Interpolator2}, the range that {@link LayoutRanges} keeps: a closed range of doubles
 * from a start to an end. The tree uses the top-level {@code Interpolator2} for other things (a
 * spring configuration, an Android interpolator), so the ranges import this one by its nested name.
 */
public final class DoubleRanges {
    private DoubleRanges() {
    }

    /** A closed range of doubles, from {@link #start} to {@link #end}. */
    public static final class Interpolator2 {
        /** The first value of the range. */
        public final double start;
        /** The last value of the range. */
        public final double end;

        private Interpolator2(double start, double end) {
            this.start = start;
            this.end = end;
        }

        /** The range from {@code start} to {@code end}. */
        public static Interpolator2 of(double start, double end) {
            return new Interpolator2(start, end);
        }
    }
}
