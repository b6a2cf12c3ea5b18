package app.dispatch;

/**
 * Holds the listener type of {@link DelegatingListener} and the types it reaches, nested in it so
 * that the listener sees them as inherited member types. The tree's {@code Listener} is handed an
 * {@code Event2} (a request's response) under three other names, its {@code FeedKey} is a
 * member-less key that feeds keep, and {@code EventHandler} names unrelated classes in other
 * files; no file declares the event invite flow or its value cell.
 */
public final class DelegatingListeners {
    private DelegatingListeners() {
    }

    /** Told of each event under its key. */
    public interface Listener {
        /** Called with the event's key. */
        void onEvent(FeedKey key);

        /** An event's key, which carries the event's id. */
        interface FeedKey {
            /** The event's id. */
            Object getId();
        }

        /** The flow of an event invite: the cell that holds the current event id and whether it subscribed. */
        class EventInviteFlow {
            /** Holds the id of the event last heard of. */
            public ValueCell stateFlow;
            /** Set once the flow has heard of an event. */
            public boolean subscribed;
        }

        /** A cell holding one value, swapped by compare-and-set. */
        interface ValueCell {
            /** The value held now. */
            Object getValue();

            /** Puts {@code value} in place of {@code expected}, if the cell still holds it; tells whether it did. */
            boolean compareAndSet(Object expected, Object value);
        }

        /** Handles the events that a listener hands on. */
        interface EventHandler {
            /** Handles the event under {@code key}. */
            void dispatch(FeedKey key);
        }
    }
}
