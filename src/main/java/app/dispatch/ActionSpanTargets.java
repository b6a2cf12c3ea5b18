package app.dispatch;

/**
 * Holds the names that {@link ActionClickSpan} calls: {@link ActionHandler}, the handler a kind-2
 * span hands its argument to, {@link ActionPayload}, that argument, and {@link HashUtils}, whose
 * {@code invokeFunction0} runs the handler of any other kind. The tree uses the top-level
 * {@code ActionHandler} for a handler class without {@code handle}, {@code ActionPayload} for
 * classes of several shapes, and its {@code HashUtils} is an out grab-bag, so the span imports these
 * by their nested names.
 */
public final class ActionSpanTargets {
    private ActionSpanTargets() {
    }

    /** A handler that a tapped span hands its payload to. */
    public interface ActionHandler {
        /** Handles the tapped span's payload. */
        void handle(ActionPayload payload);
    }

    /**
     * The payload a tapped span hands to its handler. Names only: the span passes it on without
     * reading it, so no member of it is known.
     */
    public interface ActionPayload {
    }

    /** The call step the span runs its handler with. */
    public static final class HashUtils {
        private HashUtils() {
        }

        /** Runs {@code function} as a no-argument function, as the built {@link MiscHelpers#invokeFunction0}. */
        public static void invokeFunction0(Object function) {
            MiscHelpers.invokeFunction0(function);
        }
    }
}
