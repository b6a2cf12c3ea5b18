/*
 * Callback for a player becoming prepared and later being released.
 */
package app.dispatch;

public interface PlayerEventListener {
    void onPrepared();

    void onReleased();
}
