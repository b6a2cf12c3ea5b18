package app.dispatch;

/**
 * The AI creative tool a confirmation (NUX) dialog is shown for.
 * <p>
 * Callers pick a constant for the entry (AI transitions, lightweight or not), map the constants to
 * logging sources, hold the dialog's current value and pass it to the dialog's logging. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum ConfirmationState {
    /** AI transitions. */
    AI_TRANSITIONS,
    /** The lightweight variant of AI transitions. */
    AI_TRANSITIONS_LIGHTWEIGHT,
    /** Lip sync. */
    LIPSYNC,
    /** Transition-effects transitions. */
    TRANSITION_EFFECTS_TRANSITIONS,
    /** Kantana transitions. */
    KANTANA_TRANSITIONS,
    /** AI edit. */
    AI_EDIT
}
