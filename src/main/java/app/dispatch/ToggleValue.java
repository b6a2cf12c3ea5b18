package app.dispatch;

/**
 * The value of a toggle in a tag config; unknown names fall back to the unrecognised value.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum ToggleValue {
    /** The toggle is on. */
    ON,
    /** The value is unset or not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
