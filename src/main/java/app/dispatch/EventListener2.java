/*
 * Callback that receives one EventBuilder2 per call and returns nothing.
 */
package app.dispatch;

public interface EventListener2 {
    void onEvent(EventBuilder2 event);
}
