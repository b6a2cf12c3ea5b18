package app.dispatch;

/**
 * The source (organic or ads) that a clips impression is recorded under.
 * <p>
 * Callers only take one from an impression cache or a value provider and pass it on, to the cache's
 * record call, into an impression pair, or onto an analytics event; none calls anything on it, so it
 * carries no members.
 */
public interface ImpressionSource {
}
