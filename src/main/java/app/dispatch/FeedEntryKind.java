package app.dispatch;

/**
 * A GraphQL enum value: the kind of a feed entry.
 * <p>
 * JoinFunction uses UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the parse fallback and FeedItemFactory reads the kind
 * from a priming state. Only the constant the callers name is here; no caller depends on the order.
 */
public enum FeedEntryKind {
    /** The value was not set or is not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
