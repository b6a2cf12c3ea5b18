package app.dispatch;

/**
 * An action logged for a nudge (an install or casting prompt, an audio nudge, a downgrade nudge).
 * <p>
 * Callers pass one of these to nudge and subscription loggers. Only the constants the callers name
 * are here; no caller depends on their order.
 */
public enum NudgeAction {
    /** The nudge asks to install something. */
    INSTALL,
    /** The nudge itself was shown. */
    NUDGE,
    /** The casting nudge was tapped. */
    CASTING_NUDGE_TAP
}
