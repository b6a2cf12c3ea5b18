package app.dispatch;

/**
 * The "queued" state of a clips add-on row: ClipsAddOnEmitter adds one row with it (under a check
 * icon) when none is present, and removes the rows in it again.
 * A single shared instance, compared by equality; ActiveStatusPredicate counts it as an active row.
 */
public final class StatusQueued {
    /** The one instance. */
    public static final StatusQueued INSTANCE = new StatusQueued();

    private StatusQueued() {
    }
}
