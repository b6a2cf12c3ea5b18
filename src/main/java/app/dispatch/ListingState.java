package app.dispatch;

/**
 * The state of a listing entry, a server enum. UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for a value
 * that the server did not send or that this build does not know; it is the only one that the
 * callers name.
 */
public enum ListingState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
