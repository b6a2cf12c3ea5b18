package app.dispatch;

/**
 * Surface a share-sheet entry shows on: the share sheet itself or the discovery overflow. Share
 * sheet stores are asked whether an item is visible for one of these.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum ShareSheetSurface {
    /** The share sheet. */
    SHARE_SHEET,
    /** The discovery surface. */
    DISCOVERY
}
