package app.dispatch;

/**
 * A GraphQL enum value of an error state.
 * <p>
 * JoinFunction uses UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the parse fallback and TypedParcelCreator reads a
 * state back from a parcel by name (valueOf). Only the constant the callers name is here; no caller depends
 * on the order.
 */
public enum ErrorState6 {
    /** The value was not set or is not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
