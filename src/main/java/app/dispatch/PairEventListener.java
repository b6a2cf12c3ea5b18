/*
 * Callback that is handed an event's source and payload together.
 */
package app.dispatch;

public interface PairEventListener {
    void onEvent(EventSource source, EventPayload payload);
}
