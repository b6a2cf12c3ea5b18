package app.dispatch;

/**
 * Where a partnership row comes from: the ads manager or branded content. Row items carry one and
 * thread wrappers pass it on when they rebuild the row.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum RowSource {
    /** The row comes from the ads manager. */
    ADS_MANAGER,
    /** The row comes from branded content. */
    BRANDED_CONTENT
}
