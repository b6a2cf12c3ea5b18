package app.dispatch;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Follows the lifecycle of a screen or view owner (created, started, resumed, paused, stopped,
 * destroyed), as an androidx {@link DefaultLifecycleObserver}: observers override the events they
 * act on.
 */
public interface BehaviorCallback extends DefaultLifecycleObserver {
}
