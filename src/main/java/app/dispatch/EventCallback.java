/*
 * Single-method callback that is handed a CallbackEvent.
 */
package app.dispatch;

public interface EventCallback {
    void onEvent(CallbackEvent event);
}
