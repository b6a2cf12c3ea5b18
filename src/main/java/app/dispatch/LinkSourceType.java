package app.dispatch;

/**
 * Where a linked account comes from.
 * <p>
 * BoundMethodRef sets FACEBOOK or EXTERNAL on an item; AccountSwitchHandler reads the source type of a linkage. Only the constants the callers name are here; no caller depends on their order.
 */
public enum LinkSourceType {
    /** A Facebook account. */
    FACEBOOK,
    /** An external account. */
    EXTERNAL
}
