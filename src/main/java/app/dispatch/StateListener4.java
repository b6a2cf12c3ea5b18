/*
 * Receives a ParcelWriter and an enabled flag on state change.
 */
package app.dispatch;

public interface StateListener4 {
    void onStateChanged(ParcelWriter writer, boolean enabled);
}
