package app.dispatch;

/**
 * One filter chip of the trending-topics list: its id, by which the list differ
 * ({@link ValueDiffComparator}) matches chips, and its topic ("TRENDING_TOPICS" for the trending
 * chip itself).
 */
public final class TrendingTopicsFilter {
    /** The chip's id. */
    public String id;
    /** The chip's topic. */
    public String topic;
}
