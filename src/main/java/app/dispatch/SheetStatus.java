package app.dispatch;

/**
 * The state of the activity's bottom sheet ({@link ActivityBottomSheet#status}); IDLE is the one
 * the tree names: the sheet has no insert going on.
 */
public enum SheetStatus {
    IDLE
}
