/*
 * Exposes counter stats, counter type and boxed like, comment, share and view counts.
 */
package app.dispatch;

public interface CounterInfo extends ConfigSource3 {
    CounterStats getStats();

    CounterType getCounterType();

    Integer getLikeCount();
    Integer getCommentCount();
    Integer getShareCount();
    Integer getViewCount();
}
