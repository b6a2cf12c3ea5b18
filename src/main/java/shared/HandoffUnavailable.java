package shared;

/**
 * Handoff outcome: no Madrid app resolved the share intent, so the handler routes the share in-app.
 */
public final class HandoffUnavailable {
    /** The single instance; outcomes are compared with it. */
    public static final HandoffUnavailable INSTANCE = new HandoffUnavailable();

    private HandoffUnavailable() {
    }
}
