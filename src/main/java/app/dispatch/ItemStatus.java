package app.dispatch;

/**
 * The status of a reel reply item, as {@link ThreadStateHolder6} reads it from a holder: a deleted
 * or delete-pending item never counts as an unread reply. Only the statuses that the callers that
 * compile name are declared.
 */
public enum ItemStatus {
    Deleted,
    DeletePending,
    /** An item that is shown but can't be acted on: the viewer sets it on a story item it badges. */
    DISABLED
}
