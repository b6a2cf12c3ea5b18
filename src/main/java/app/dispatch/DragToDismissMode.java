package app.dispatch;

/**
 * Whether a sheet can be dismissed by dragging it down. Only the modes callers name are listed;
 * no caller depends on their order.
 */
public enum DragToDismissMode {
    /** Let the sheet decide by its default behaviour. */
    AUTO,
    /** Dragging down dismisses the sheet. */
    ENABLED,
    /** Dragging down does not dismiss the sheet. */
    DISABLED
}
