package app.dispatch;

/**
 * The record of one load that a load event carries, as {@link LoadErrorRunnable} hands it to its
 * listener. Names only: the one file that holds it passes it on without reading it, so no member
 * of it is known.
 */
public final class LoadEventRecord {
}
