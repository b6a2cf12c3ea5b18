package app.dispatch;

/**
 * How a timeline action treats the other audio while it plays; the parcel reader restores it by name.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum ActionMode {
    /** The other audio is turned down (ducked). */
    DUCKING
}
