package app.dispatch;

/**
 * A section of the blocked accounts list; callers compare the presenter's section and restore it by
 * name. Only the constants callers name are here; no caller depends on their order.
 */
public enum BlockedAccountsSection {
    /** The suggested blocks section. */
    SUGGESTED_BLOCKS
}
