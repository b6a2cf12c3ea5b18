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
}
