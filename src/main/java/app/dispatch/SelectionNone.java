package app.dispatch;

/**
 * The selection state for a value that selects nothing. It is a single shared instance, so
 * callers compare against INSTANCE.
 */
public final class SelectionNone implements SelectionState6 {
    /** The only instance; the "nothing selected" state carries no data. */
    public static final SelectionNone INSTANCE = new SelectionNone();

    private SelectionNone() {
    }
}
