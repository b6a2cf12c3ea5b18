package X;

/**
 * Which pending media the pending media store returns. NewsfeedRowDelegate asks for all pending
 * shares when it looks for the draft a row points at; only the filter it names is here.
 */
public enum PendingMediaFilter {
    /** Every pending share. */
    ALL_SHARES
}
