package app.dispatch;

/**
 * The types that {@link StateSender} posts through: the state sink it updates, the UI event it
 * wraps, the wrapper, and the two on/off states. The tree uses {@code StateFlow2} and
 * {@code UiEvent} for other things (flows read with other members, an index-switch event made with
 * a number), and {@code EnabledState} and {@code DisabledState} are the built tooltip states, so
 * the sender imports these by their nested names.
 */
public final class StateSenderParts {
    private StateSenderParts() {
    }

    /** The sink that {@link StateSender} hands each new value to. */
    public interface StateFlow2 {
        /** Replaces the sink's value with {@code value}. */
        void update(Object value);
    }

    /** A UI event that {@link StateSender#postEvent} wraps and posts; the sender only passes it on. */
    public interface UiEvent {
    }

    /** The value posted for a UI event: a new one each time, holding the event. */
    public static final class UiEventWrapper {
        /** The event that was posted. */
        public UiEvent event;
    }

    /** The state posted for {@code true}. */
    public static final class EnabledState {
        /** The one enabled state. */
        public static final EnabledState INSTANCE = new EnabledState();

        private EnabledState() {
        }
    }

    /** The state posted for {@code false}. */
    public static final class DisabledState {
        /** The one disabled state. */
        public static final DisabledState INSTANCE = new DisabledState();

        private DisabledState() {
        }
    }
}
