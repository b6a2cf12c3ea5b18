package app.dispatch;

/**
 * The running total of {@link TextSimilarity}'s scores: each word pair's similarity that passes the
 * threshold is added to it, and the scorer answers the total (a captured mutable double, as
 * Kotlin's {@code Ref.DoubleRef} is one).
 */
public final class DistanceAccumulator {
    /** The sum of the scores added so far. */
    public double total;

    /** Starts the total at {@code initial} (the scorer starts it at 0). */
    public DistanceAccumulator(int initial) {
        this.total = initial;
    }
}
