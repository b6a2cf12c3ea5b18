package app.dispatch;

/**
 * What the friend map is launched to show (a location sheet, a note or ambient location reply
 * sheet, the inbox notes tray). Callers pass one to FriendMapLaunchConfig.create. Only the
 * constants callers name are here; no caller depends on the order.
 */
public enum FriendMapLaunchKind {
    /** The sheet of one location (venue). */
    LOCATION_SHEET,

    /** The quick reply sheet of a note. */
    NOTE_QUICK_REPLY_SHEET,

    /** The reply sheet of an ambient location. */
    AMBIENT_LOCATION_REPLY_SHEET,

    /** Launched from the inbox notes tray. */
    INBOX_NOTES_TRAY
}
