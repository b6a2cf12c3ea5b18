package app.dispatch;

/**
 * The "ready" state of a clips add-on row (ClipsAddOnEmitter adds the gen-AI row with it and removes it
 * again through ReadyStatusMatchPredicate). A single shared instance, compared by equality.
 */
public final class StatusReady {
    /** The one ready state. */
    public static final StatusReady INSTANCE = new StatusReady();

    private StatusReady() {
    }
}
