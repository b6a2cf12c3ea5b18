/*
 * Callbacks for selecting an account, deselecting, and clearing the selection.
 */
package app.dispatch;

public interface SelectionListener {
    void onSelected(SelectedAccount account);

    void onDeselected();

    void onSelectionCleared();
}
