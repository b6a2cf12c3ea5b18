package app.dispatch;

/**
 * Where the user entered a school flow from; school screens keep one and pass it to the school
 * flow logger.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum SchoolEntryPoint {
    /** The flow was opened from the school settings screen. */
    SETTINGS
}
