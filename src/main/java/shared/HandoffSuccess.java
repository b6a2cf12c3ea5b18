package shared;

/**
 * Handoff outcome: the Madrid app took the share URL, so the handler's flow ends there.
 */
public final class HandoffSuccess {
    /** The single instance; outcomes are compared with it. */
    public static final HandoffSuccess INSTANCE = new HandoffSuccess();

    private HandoffSuccess() {
    }
}
