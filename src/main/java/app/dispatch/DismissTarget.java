package app.dispatch;

/**
 * Something on screen that can be dismissed, such as a creation entry point. Callers keep it,
 * pass it along with the dismiss event they log, and dismiss it.
 */
public interface DismissTarget {
    /** Dismisses this target. */
    void dismiss();
}
