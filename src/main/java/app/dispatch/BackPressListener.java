package app.dispatch;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A lifecycle observer of a screen that takes part in its back handling: an androidx
 * {@link DefaultLifecycleObserver}, registered with the screen's lifecycle while the screen shows.
 */
public interface BackPressListener extends DefaultLifecycleObserver {
    /**
     * Offers a back press to the listener; true when it used the press. A listener that does not
     * take part in back handling leaves it to the screen.
     */
    default boolean onBackPressed() {
        return false;
    }
}
