package app.dispatch;

import app.dispatch.ComposerExits.DeferredAction.DraftRepository;

/**
 * The view controller of a composer screen whose controller path is off: the repository of its
 * draft, whether the draft was modified, and the closing of the composer.
 */
public abstract class ComposerViewController {
    /** The repository of the draft being composed. */
    public DraftRepository repository;

    /** Whether the draft was modified. */
    public boolean modified;

    /**
     * Closes the composer with the given exit type and flags; the third flag is whether the draft
     * was modified.
     */
    public abstract void close(Integer exitType, boolean first, boolean second, boolean modified, boolean fourth, boolean fifth);

    /**
     * The optimiser's form of {@link #close(Integer, boolean, boolean, boolean, boolean, boolean)}:
     * closes the given view controller.
     */
    public static void close(ComposerViewController viewController, Integer exitType, boolean first, boolean second, boolean modified, boolean fourth, boolean fifth) {
        viewController.close(exitType, first, second, modified, fourth, fifth);
    }
}
