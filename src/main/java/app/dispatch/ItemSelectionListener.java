/*
 * Callback handed the connector item that has been selected.
 */
package app.dispatch;

public interface ItemSelectionListener {
    void onItemSelected(ConnectorItem item);
}
