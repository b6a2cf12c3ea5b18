package app.dispatch;

/**
 * Notified with the holder and index i of a selection.
 */
public interface SelectionListener {
    void onSelected(SelectionHolder selectionHolder, int i);
}
