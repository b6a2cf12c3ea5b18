package app.dispatch;

/**
 * The persona (source surface) of an AI consent/impression flow.
 * <p>
 * Callers compare a resolved source with {@link #UNKNOWN}, put {@code IG_STORIES.toString()} into a
 * request as the "surface" param, put a persona's {@code name()} into an intent, and otherwise hold or
 * pass it on. Only the constants the callers name are here; no caller depends on their order.
 */
public enum ConsentParams {
    /** The source could not be resolved. */
    UNKNOWN,
    /** Stories. */
    IG_STORIES
}
