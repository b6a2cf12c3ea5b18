package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the callbacks waiting for one notification each, by {@link NotificationKey}, and the
 * observer they were registered with: when the notification comes, {@link NotificationForwarder}
 * takes the callback out, removes the observation and tells the callback.
 */
public final class NotificationCenterManager {
    /** The callbacks waiting, by the key of their notification. */
    public final Map listeners = new HashMap();
    /** The notification center the observations are registered with. */
    public Observer observer;
    /** The subscriber the observations are registered for, handed back as it is. */
    public Object subscriber;

    /** The notification center as the manager uses it: an observation is removed once it is answered. */
    public interface Observer {
        /** Removes the subscriber's observation of the named notification under the key. */
        void removeObserver(Object subscriber, String name, NotificationKey key);
    }
}
