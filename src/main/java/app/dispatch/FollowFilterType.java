package app.dispatch;

/**
 * A filter of a follow list.
 * <p>
 * Callers read the current filter and set RECIPROCAL_FOLLOWS. Only the constant the callers name is here;
 * no caller depends on the order.
 */
public enum FollowFilterType {
    /** Only the accounts that follow each other. */
    RECIPROCAL_FOLLOWS
}
