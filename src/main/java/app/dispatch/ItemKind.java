package app.dispatch;

/**
 * The kind of a feed item, as a GraphQL enum field gives it. A value that this build does not know
 * reads as {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}; a position outside the item list reads as
 * {@link #NONE}.
 */
public enum ItemKind {
    /** The server sent no kind, or one that this build does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /** No item (e.g. a position outside the list). */
    NONE,
    /** A text item. */
    TEXT
}
