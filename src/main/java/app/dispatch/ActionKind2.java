package app.dispatch;

/**
 * The kind of action a midcard carries; the response parser falls back to the unrecognised value for
 * names it doesn't know. Only the constants callers name are here; no caller depends on their order.
 */
public enum ActionKind2 {
    /** The value is unset or not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
