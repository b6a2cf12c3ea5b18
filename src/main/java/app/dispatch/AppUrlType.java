package app.dispatch;

/**
 * The type of an app URL; the parcel reader restores it by name and the response parser falls back to
 * the unrecognised value. Only the constants callers name are here; no caller depends on their order.
 */
public enum AppUrlType {
    /** The value is unset or not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
