package app.dispatch;

/**
 * Kind of settings screen or setting group a flow refers to (branded content, thread details).
 * Callers pass these to settings helpers, singly or in lists.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum SettingType {
    /** Branded content settings. */
    BRANDED_CONTENT,
    /** Branded content deal settings for creators. */
    BRANDED_CONTENT_DEAL_CREATOR,
    /** Thread details settings. */
    THREAD_DETAILS
}
