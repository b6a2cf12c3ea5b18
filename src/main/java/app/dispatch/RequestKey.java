package app.dispatch;

/**
 * The key of a request (for example an image/filter request), compared to find the active one.
 * <p>
 * Callers only hold it, null-check it, compare it with equals and pass it on; none calls anything
 * else on it, so it carries no members.
 */
public interface RequestKey {
}
