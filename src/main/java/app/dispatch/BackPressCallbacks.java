package app.dispatch;

/**
 * The callback that {@link BackPressTask} is, with the targets its kinds act on. The built
 * {@link app.dispatch.ActionCallback} is a class of another shape, so the task imports
 * {@link ActionCallback} by its nested name and reaches the composer screen, the music chooser
 * launcher and the thread's data loader as its member types, each with only what the task uses.
 */
public final class BackPressCallbacks {
    private BackPressCallbacks() {
    }

    /** A step run when the user goes back. */
    public interface ActionCallback {

        /** Runs the step. */
        void execute();

        /** The composer screen, as a back press reaches it. */
        interface ComposerFragment {
            /** Hides the soft keyboard of the composer. */
            void hideKeyboard();
        }

        /** The launcher of the music chooser, as a back press reaches it: its pending task. */
        class MusicChooserLauncher {
            /** The task that a back press runs. */
            public Runnable task;
        }

        /**
         * The loader of a direct thread's view data, as a back press reaches it: the two callbacks
         * that it lets go of (their type is shown by no file; they are only cleared).
         */
        class DirectThreadViewDataLoader {
            /** Told of each new snapshot of the thread; null once let go. */
            public Object onSnapshotCallback;
            /** Told when the thread is deleted; null once let go. */
            public Object onDeletedCallback;
        }
    }
}
