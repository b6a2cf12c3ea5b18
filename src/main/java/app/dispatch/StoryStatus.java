package app.dispatch;

/**
 * The status of a story item; the story models fall back to the unrecognised value for names they don't know.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum StoryStatus {
    /** The value is unset or not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
