/*
 * Callback receiving connector event data, without any source object.
 */
package app.dispatch;

public interface EventReceiver {
    void onEventReceived(ConnectorEventData eventData);
}
