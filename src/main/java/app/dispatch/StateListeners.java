package app.dispatch;

/**
 * The listener that {@link ConsumerAction} hands a state's changes to. The tree's top-level
 * {@code Listener} is the response listener of events, so the action imports this one by its
 * nested name.
 */
public final class StateListeners {
    private StateListeners() {
    }

    /** Told of each change of a state: its value, key and position, progress, flags, config. */
    public interface Listener {

        /** The state's value is now {@code value}. */
        void onValueChanged(Object value);

        /** The state was emptied. */
        void onReset();

        /** The state's item {@code key} now stands at {@code position}. */
        void onUpdate(String key, int position);

        /** The state's position is now {@code position}. */
        void onPositionChanged(int position);

        /** The work on {@code key} has come to {@code progress} (a fraction from 0 to 1). */
        void onProgress(String key, float progress);

        /** The flags set are now {@code activeFlags}. */
        void onFlagsChanged(int activeFlags);

        /** The state as it stands now. */
        void onSnapshot(Object snapshot);

        /** An event came in. */
        void onEvent(EventPayload event);

        /** The state's config value is now {@code value}. */
        void onConfigChanged(Object value);
    }
}
