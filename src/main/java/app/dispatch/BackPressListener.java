package app.dispatch;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A lifecycle observer of a screen that takes part in its back handling: an androidx
 * {@link DefaultLifecycleObserver}, registered with the screen's lifecycle while the screen shows.
 */
public interface BackPressListener extends DefaultLifecycleObserver {
}
