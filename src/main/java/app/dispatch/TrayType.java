package app.dispatch;

/**
 * The type of a tray, logged with tray events and read from tray groups; unknown names fall back to the unrecognised value.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum TrayType {
    /** The tray of AI stickers. */
    AI_STICKER,
    /** The value is unset or not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
