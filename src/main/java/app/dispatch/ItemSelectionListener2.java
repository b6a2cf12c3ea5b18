/*
 * Selection callback that receives a SqlDatabase instance as its argument.
 */
package app.dispatch;

public interface ItemSelectionListener2 {
    void onItemSelected(SqlDatabase registry);
}
