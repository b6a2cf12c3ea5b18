package app.dispatch;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds {@link NotificationListener} and {@link ListenerSet} as {@link NotificationForwarder} reaches
 * them: the listener it implements (told of each new notification with its name, key and payload)
 * and the set whose pending mark it sets. The tree's top-level {@code NotificationListener} is a
 * class built with a view or a future and a kind, and {@code ListenerSet} is built with other
 * arguments and read for other fields in some eight files, so the forwarder imports these by their
 * nested names.
 */
public final class NotificationForwards {
    private NotificationForwards() {
    }

    /** A listener of new notifications. */
    public interface NotificationListener {
        /** Takes a new notification: its name, its key (or null) and its payload (or null). */
        void onNewNotification(String name, NotificationKey key, Map payload);
    }

    /** A set of listeners whose pending mark is set when a notification comes. */
    public static final class ListenerSet {
        /** Set to {@code Unit} when a notification is pending; null until then. */
        public final AtomicReference pending = new AtomicReference();
    }
}
