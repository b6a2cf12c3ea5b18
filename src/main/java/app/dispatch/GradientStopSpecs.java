package app.dispatch;

/**
 * The stops of a gradient laid out along one axis, as {@link GradientStops#buildGradientStops}
 * computes them: each stop has a position on the axis, a width given as a fraction of the axis
 * length, and a strength. The tree uses {@code GradientStop} for other things too (a colour pair's
 * stop read as an amount, a shadow's shape and elevation), so the builder imports this one by its
 * nested name.
 */
public final class GradientStopSpecs {
    private GradientStopSpecs() {
    }

    /** One stop: where it sits, how wide it is and how strong. */
    public static final class GradientStop {
        /** The stop's centre on the axis, in the same units as the axis length. */
        public final float position;
        /** The stop's width as a fraction of the axis length. */
        public final float widthFraction;
        /** The stop's strength, from 0 (none) to 1 (full). */
        public final float strength;

        public GradientStop(float position, float widthFraction, float strength) {
            this.position = position;
            this.widthFraction = widthFraction;
            this.strength = strength;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GradientStop)) {
                return false;
            }
            GradientStop stop = (GradientStop) other;
            return Float.compare(position, stop.position) == 0
                    && Float.compare(widthFraction, stop.widthFraction) == 0
                    && Float.compare(strength, stop.strength) == 0;
        }

        @Override
        public int hashCode() {
            return (Float.floatToIntBits(position) * 31 + Float.floatToIntBits(widthFraction)) * 31
                    + Float.floatToIntBits(strength);
        }

        @Override
        public String toString() {
            return "GradientStop(position=" + position + ", widthFraction=" + widthFraction
                    + ", strength=" + strength + ")";
        }
    }
}
