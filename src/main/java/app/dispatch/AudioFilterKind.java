package app.dispatch;

/**
 * The kind of audio filter of a track or audio page (the filter a server response assigns).
 * <p>
 * Callers read it from responses with {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} as the fallback,
 * compare a track's filter with that constant, keep it in track models (parcel creators read it
 * back with {@link #valueOf}) and print it. Only the constant the callers name is here; no caller
 * depends on the order.
 */
public enum AudioFilterKind {
    /** A server value that is missing or has no constant here. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
