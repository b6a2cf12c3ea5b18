package app.dispatch;

/**
 * Holds {@link AdMetadata}, the metrics that {@link ScaleLimitCalculator} weighs: a weight and a
 * rate whose product it compares with its threshold. The tree uses the top-level {@code AdMetadata}
 * for an ad media's viewer state (positions, selection, progress), so the calculator imports this
 * one by its nested name.
 */
public final class ScaleMetrics {
    private ScaleMetrics() {
    }

    /** Metrics of a weight and a rate; their product is the weighted value. */
    public abstract static class AdMetadata {

        /** The weight the rate is multiplied by. */
        public double weight;

        /** The rate the weight is multiplied by. */
        public abstract double rate();
    }
}
