package app.dispatch;

/**
 * The label of a feed item, as the server names it (the feed item model's {@code label}). It is
 * read by name; a value this version doesn't know, or a missing one, reads as
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. The callers name no other constant.
 */
public enum FeedItemLabel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
