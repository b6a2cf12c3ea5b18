package app.dispatch;

/**
 * Holds the listener holder that {@link DispatchTask9} dispatches each time it runs. It stands
 * here, nested, because other files use {@code ListenerHolder11} in other shapes (its listener in
 * {@link LayoutChangeTargets.ListenerHolder11}, a sequencer, submitter and key elsewhere).
 */
public final class DispatchTaskTargets {
    private DispatchTaskTargets() {
    }

    /** A holder that dispatches to its listeners; what it dispatches is its own. */
    public abstract static class ListenerHolder11 {
        /** Dispatches to the holder's listeners. */
        public abstract void dispatch();

        /** {@link #dispatch()} called in static form, with the holder first. */
        public static void dispatch(ListenerHolder11 holder) {
            holder.dispatch();
        }
    }
}
