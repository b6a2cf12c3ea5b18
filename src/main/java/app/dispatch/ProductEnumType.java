package app.dispatch;

/**
 * Type of an ad product destination (GraphQL enum). Parsers fall back to
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for values they do not know; ad link items keep one.
 */
public enum ProductEnumType {
    /** The value was missing or not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
