package app.dispatch;

/**
 * The base of a class that names itself by a log tag (ThreadNameDeltaApplicator answers
 * "IGThreadNameDeltaApplicator").
 */
public abstract class TaggedBase {
    /** The tag that this class logs under. */
    public abstract String getTAG();
}
