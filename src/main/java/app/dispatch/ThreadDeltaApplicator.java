package app.dispatch;

/**
 * The base of an applier that takes a thread change from the server into the local store
 * ({@link DeleteThreadDeltaApplicator}); each names itself
 * by its log tag.
 */
public abstract class ThreadDeltaApplicator {
    /** The tag the applier logs under. */
    public abstract String getTAG();
}
