package app.dispatch;

/**
 * Notified with the holder and index i of a selection.
 */
public interface IndexedSelectionListener {
    void onSelected(SelectionHolder selectionHolder, int i);
}
