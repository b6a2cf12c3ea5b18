package app.dispatch;

/**
 * Scope a registered JS script runs in: the whole user session or one page. Script tasks are
 * registered with one, and callbacks compare the scope of a running script with these.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum ScriptScope {
    /** The script lives for the user session. */
    USER_SESSION,
    /** The script lives for one page. */
    PAGE
}
