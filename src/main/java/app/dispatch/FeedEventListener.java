package app.dispatch;

/**
 * The listener that a feed's item builders and controllers report feed events to. The files that
 * use it only take it as a parameter or keep it in a field; none of them calls a member on it, so
 * only the name is declared here.
 */
public interface FeedEventListener {
}
