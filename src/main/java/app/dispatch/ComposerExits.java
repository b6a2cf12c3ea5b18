package app.dispatch;

/**
 * The deferred action that ActionRunnable3 is, with the composer types it reaches nested in it, so
 * that the runnable sees them as inherited member types. Other files make a DeferredAction with
 * constructors and name a ComposerFragment2 and a ComposerController with other members (a grid
 * state, a view model, recording calls), hence the nesting.
 */
public final class ComposerExits {

    private ComposerExits() {
    }

    /**
     * An action put off until its owner runs it.
     */
    public interface DeferredAction {
        /** Runs the action. */
        void run();

        /**
         * The composer screen: the composer controller when that path is on, else the view
         * controller that was set on it.
         */
        abstract class ComposerFragment2 {
            /** The view controller used while the controller path is off; null until it is set. */
            public ComposerViewController viewController;

            /** Whether the screen runs through its composer controller. */
            public abstract boolean isControllerEnabled();

            /** The screen's composer controller. */
            public abstract ComposerController getController();

            /**
             * The optimiser's form of {@link #isControllerEnabled()}: asks the given screen.
             */
            public static boolean isControllerEnabled(ComposerFragment2 fragment) {
                return fragment.isControllerEnabled();
            }

            /**
             * The optimiser's form of {@link #getController()}: the given screen's controller.
             */
            public static ComposerController getController(ComposerFragment2 fragment) {
                return fragment.getController();
            }
        }

        /**
         * The composer's controller: its state, with the repository of the draft being composed,
         * the draft itself, and the closing of the composer.
         */
        abstract class ComposerController {
            /** The composer's state. */
            public State state;

            /** The draft being composed, or null when there is none. */
            public Draft draft;

            /**
             * Closes the composer with the given exit type and flags; the third flag is whether
             * the draft was modified.
             */
            public abstract void close(Integer exitType, boolean first, boolean second, boolean modified, boolean fourth, boolean fifth);

            /**
             * The optimiser's form of
             * {@link #close(Integer, boolean, boolean, boolean, boolean, boolean)}: closes the
             * given controller.
             */
            public static void close(ComposerController controller, Integer exitType, boolean first, boolean second, boolean modified, boolean fourth, boolean fifth) {
                controller.close(exitType, first, second, modified, fourth, fifth);
            }

            /**
             * The composer controller's state: the repository of the draft, null while there is
             * none.
             */
            public static class State {
                /** The draft repository, or null. */
                public DraftRepository repository;
            }

            /**
             * A draft of the composer: whether it was modified.
             */
            public static class Draft {
                /** Whether the draft was modified since it was opened. */
                public boolean modified;
            }
        }

        /**
         * The repository of a composer's draft, which tells whether it holds content.
         */
        interface DraftRepository {
            /** Whether the draft holds content. */
            boolean hasContent();
        }
    }
}
