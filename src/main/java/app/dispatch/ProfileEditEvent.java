package app.dispatch;

/**
 * The profile (picture) edit action that ProfilePicLogger logs as the event's "action".
 * <p>
 * Callers pass a constant to ProfilePicLogger's log methods and the profile picture tracker.
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum ProfileEditEvent {
    /** An edit event. */
    EDIT_EVENT,
    /** Editing the profile. */
    EDIT_PROFILE,
    /** A follow tap. */
    FOLLOW_TAP,
    /** Redoing the profile (avatar). */
    PROFILE_REDO,
    /** Tap on cancel. */
    TAP_CANCEL,
    /** Tap on crop. */
    TAP_CROP
}
