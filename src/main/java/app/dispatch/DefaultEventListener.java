package app.dispatch;

/**
 * The listener that {@link SharedConstants2} hands out as the default, for a holder that has no
 * listener of its own: it takes every event and does nothing with it, so that callers can deliver
 * events without checking for a missing listener.
 */
public final class DefaultEventListener implements EventListener {
    /** The one shared instance; the listener keeps no state. */
    public static final DefaultEventListener INSTANCE = new DefaultEventListener();

    private DefaultEventListener() {
    }

    /** Takes {@code event} and drops it: no one listens by default. */
    @Override
    public void handle(Object event) {
    }
}
