/*
 * Callback receiving connector event data together with its source object.
 */
package app.dispatch;

public interface EventDataListener {
    void onEventWithData(ConnectorEventData eventData, Object source);
}
