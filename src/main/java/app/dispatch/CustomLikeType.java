package app.dispatch;

/**
 * The sticker type of a custom like (its icon) in a text-app thread, a GraphQL enum whose fallback
 * is UNSET_OR_UNRECOGNIZED_ENUM_VALUE. That is the only constant the callers name; the parcel creator
 * reads the others back by name.
 */
public enum CustomLikeType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
