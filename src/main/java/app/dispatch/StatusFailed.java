package app.dispatch;

/**
 * The "failed" state of a clips add-on row: ClipsAddOnEmitter adds a row with it, with the failure
 * text, when the add-on reports a failure.
 * A single shared instance, compared by equality; ActiveStatusPredicate counts it as an active row.
 */
public final class StatusFailed {
    /** The one instance. */
    public static final StatusFailed INSTANCE = new StatusFailed();

    private StatusFailed() {
    }
}
