package app.dispatch;

/**
 * Handles the two actions of an item row: its primary action (a tap on the row) and its secondary
 * one (a tap on its side button). {@link ClickDispatcher22} calls one or the other by its kind.
 */
public interface ItemActionDelegate {
    /** The item's primary action was chosen. */
    void onPrimaryAction(ActionItem item);

    /** The item's secondary action was chosen. */
    void onSecondaryAction(ActionItem item);
}
