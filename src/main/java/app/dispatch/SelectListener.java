/*
 * Callback that receives the SelectedItem passed to onSelect and returns nothing.
 */
package app.dispatch;

public interface SelectListener {
    void onSelect(SelectedItem item);
}
