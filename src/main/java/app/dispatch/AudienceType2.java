package app.dispatch;

/**
 * The type of audience picked for a note or live audience filter.
 * <p>
 * Callers set it on view models and keep it in list state. Only the constants the callers name
 * are here; no caller depends on their order.
 */
public enum AudienceType2 {
    /** A custom audience list. */
    AUDIENCE_LIST
}
