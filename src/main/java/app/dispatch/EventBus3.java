package app.dispatch;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The event bus of one signed-in account's session: screens and helpers register a listener for an
 * event class, and whatever is posted on the bus reaches the listeners of that event's class (a
 * save's new state, a tapped attribution pill, a refreshed user, ...). The session keeps one bus for
 * as long as it lives, so that a poster and the listeners of the same session meet on it, while
 * another account's screens never hear it.
 */
public final class EventBus3 {
    /** The listeners of each event class, in the order they were registered. */
    private final Map<Class<?>, Set<EventListener>> listeners = new ConcurrentHashMap<>();

    /** The bus of the session (or of another scope that keeps per-session objects), made on first use. */
    public static EventBus3 getInstance(ScopedContainer session) {
        return session.getScopedLazy(EventBus3.class, EventBus3::new).getValue();
    }

    /** The bus of the session, as {@link #getInstance}. */
    public static EventBus3 forSession(ScopedContainer session) {
        return getInstance(session);
    }

    /** The bus of the session, as {@link #getInstance}. */
    public static EventBus3 getForSession(ScopedContainer session) {
        return getInstance(session);
    }

    /**
     * Delivers {@code event} to each listener registered for its class, on the caller's thread,
     * before this returns. An event that no listener waits for is dropped.
     */
    public void post(Object event) {
        Set<EventListener> registered = listeners.get(event.getClass());
        if (registered == null) {
            return;
        }
        for (EventListener listener : registered) {
            listener.onEvent(event);
        }
    }

    /** Makes {@code listener} hear the events of {@code eventClass} posted from now on. */
    public void register(EventListener listener, Class<?> eventClass) {
        listeners.computeIfAbsent(eventClass, key -> new CopyOnWriteArraySet<>()).add(listener);
    }

    /** Stops {@code listener} hearing the events of {@code eventClass}. */
    public void unregister(EventListener listener, Class<?> eventClass) {
        Set<EventListener> registered = listeners.get(eventClass);
        if (registered != null) {
            registered.remove(listener);
        }
    }
}
