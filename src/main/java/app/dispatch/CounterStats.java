package app.dispatch;

/**
 * The statistics of a counter (likes, comments, shares, views), as its model hands them out.
 */
public interface CounterStats {
}
