package app.dispatch;

/**
 * An action taken in the direct inbox.
 * <p>
 * Callers compare the current action with BACK, AI_RING and AI_VOICE. Only the constants the callers name
 * are here; no caller depends on their order.
 */
public enum InboxAction {
    /** Go back. */
    BACK,
    /** Ring an AI. */
    AI_RING,
    /** Start an AI voice chat. */
    AI_VOICE
}
