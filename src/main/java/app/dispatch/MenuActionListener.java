/*
 * Listener contract for the action, dismissal and long press of an item, each with its ChicletHost
 * and BroadcastData.
 */
package app.dispatch;

public interface MenuActionListener {
    void onItemAction(ChicletHost host, BroadcastData data);

    void onItemDismissed(ChicletHost host, BroadcastData data);

    void onItemLongPress(ChicletHost host, BroadcastData data);
}
