package app.dispatch;

/**
 * The kind of a story media item, as the item reads it from its inner data and falls back to the
 * unrecognised value for names it does not know. Only the constant the item names is here; no file
 * names the other kinds.
 */
public enum StoryKind {
    /** The value is unset or not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
