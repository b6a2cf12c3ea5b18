package app.dispatch;

/**
 * One item of a direct thread (a message, a signal), which a {@link PendingRequestState} keeps as
 * its first and last signal. The callers that compile only hold it.
 */
public class ThreadItem {
    /**
     * Whether the item has been folded into a collapsed group: a thread's action handler sets it
     * on every item of a run of consecutive action-log items that it groups together.
     */
    public boolean collapsed;

    /**
     * The lyrics fetched for this item's song: a thread's lyrics task stores them on the item it
     * finds in the batched updates and then notifies that row.
     */
    public dispatch.LyricsResult lyrics;

    /**
     * Who sent the item and for whom, with the kind of sender; null when the item carries no
     * sender info. {@link MediaOwnershipUtil} compares its ids with the session's user.
     */
    public SenderIdentities.TargetWithIdentity senderInfo;

    /** The item's content, whose content type {@link MediaOwnershipUtil} reads. */
    public Content content;

    /** A thread item's content, as far as it is read: its numeric content type. */
    public static class Content {
        /** The numeric type of the content (type 1013 never counts as a creator's own media). */
        public int contentType;
    }
}
