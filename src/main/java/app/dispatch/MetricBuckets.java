package app.dispatch;

/**
 * The counts of a playback metric in its four buckets (time-to-seek or frames per second), as the
 * seek summary keeps them; each summary starts with its own all-zero buckets.
 */
public final class MetricBuckets {
    public int firstBucket;
    public int secondBucket;
    public int thirdBucket;
    public int fourthBucket;

    /** The int argument is the Kotlin default-argument mask; it is ignored. */
    public MetricBuckets(int i) {
    }
}
