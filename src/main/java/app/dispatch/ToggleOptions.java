package app.dispatch;

/**
 * The options of one toggle of a selection: whether it is hidden and whether it is selected
 * ({@link SelectionSummary} counts the shown, selected ones).
 */
public final class ToggleOptions {
    public boolean hidden;
    public boolean selected;
}
