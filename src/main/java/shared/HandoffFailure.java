package shared;

/**
 * Handoff outcome: the handoff could not be tried (no handoff target, an unusable URI or a security error), so the
 * handler routes the share in-app.
 */
public final class HandoffFailure {
    /** The single instance; outcomes are compared with it. */
    public static final HandoffFailure INSTANCE = new HandoffFailure();

    private HandoffFailure() {
    }
}
