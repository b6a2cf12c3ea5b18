package app.dispatch;

/**
 * Holds {@link ClickActionTarget}, the listener interface that {@link StaticResetListener}
 * implements (told when it is detached and when it is reset), with the {@link ClickActionTarget.Registry}
 * whose current value a detach clears nested in it. The tree's top-level {@code ClickActionTarget}
 * is a sheet or dialog action (run/complete and cancel/prepare) and its {@code Registry} a registry of
 * subscription listeners, so the listener imports this interface by its nested name and reaches the
 * registry as an inherited member type.
 */
public final class StaticResetListeners {
    private StaticResetListeners() {
    }

    /** A listener told when it is detached and when it is reset. */
    public interface ClickActionTarget {
        /** Told that the listener is detached. */
        void onDetach();

        /** Told that the listener is reset. */
        void onReset();

        /**
         * The shared registry whose current value a detached {@link StaticResetListener} clears.
         * Names only: no file reads the value, so it is kept as a plain object.
         */
        final class Registry {
            /** The registry's current value; null once a listener is detached. */
            public static Object current;

            private Registry() {
            }
        }
    }
}
