/*
 * Callback told about a connector item that has changed.
 */
package app.dispatch;

public interface ItemChangeListener {
    void onItemChanged(ConnectorItem item);
}
