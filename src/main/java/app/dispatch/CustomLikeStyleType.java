package app.dispatch;

/**
 * The type (action style) of a custom like in a text-app thread, a GraphQL enum whose fallback is
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. That is the only constant the callers name; the parcel creator
 * reads the others back by name.
 */
public enum CustomLikeStyleType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
