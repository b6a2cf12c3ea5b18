package app.dispatch;

/**
 * Parody state of an account or label (GraphQL enum). Parsers fall back to
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for values they do not know; parcels store it by name.
 */
public enum ParodyState {
    /** The value was missing or not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
