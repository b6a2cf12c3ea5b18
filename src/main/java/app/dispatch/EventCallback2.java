/*
 * Callback handed one BaseEquatable event per onEvent call.
 */
package app.dispatch;

public interface EventCallback2 {
    void onEvent(BaseEquatable event);
}
