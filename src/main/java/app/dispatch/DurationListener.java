/*
 * Callback that receives a new duration as a primitive long.
 */
package app.dispatch;

public interface DurationListener {
    void onDurationChanged(long duration);
}
