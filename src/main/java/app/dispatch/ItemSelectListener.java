/*
 * Callback invoked with the ListItem that was selected.
 */
package app.dispatch;

public interface ItemSelectListener {
    void onItemSelected(ListItem item);
}
