package app.dispatch;

import android.net.NetworkInfo;

/**
 * A listener registered with {@code EventRegistry} for network connection changes while a screen
 * is shown. {@code ConnectivityChangeHandler} implements it; screens such as
 * {@code ShortDramaTabFragment} register one while they are active.
 */
public interface SessionListenerType {
    /**
     * Called when the device's network connection changes.
     *
     * @param info the new network state
     */
    void onConnectionChanged(NetworkInfo info);
}
