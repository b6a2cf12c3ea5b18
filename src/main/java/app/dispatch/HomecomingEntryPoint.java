package app.dispatch;

/**
 * Where the user entered the homecoming opt-out sheet from.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum HomecomingEntryPoint {
    /** The "switch experience" setting. */
    SETTINGS_SWITCH_EXPERIENCE,
    /** The badge in the home header. */
    HOME_HEADER_BADGE,
    /** The education shown on first open. */
    FIRST_OPEN_EDUCATION
}
