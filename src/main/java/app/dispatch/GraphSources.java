package app.dispatch;

/**
 * Holds {@link ViewSource}, the view-model factory that {@link GraphViewModelFactory} is, with the
 * session types it reaches as member types of it. The tree uses {@code ActionDispatcher7} for a
 * first-commit dispatch lambda and {@code SessionHolder7} for a holder of a user session, so the
 * factory imports this {@code ViewSource} by its nested name.
 */
public final class GraphSources {
    private GraphSources() {
    }

    /** A view-model factory (see {@link ViewModelSources.ViewSource}) carrying the session types of a creation screen's view model. */
    public interface ViewSource extends ViewModelSources.ViewSource {

        /** The session of a creation screen, with the state that its view model is made with. */
        class ActionDispatcher7 {
            /** The session's state, handed to the view model when it is made. */
            public Object state;
        }

        /** Gives the current creation session. */
        interface SessionHolder7 {

            /** The current session, or null when none is open. */
            ActionDispatcher7 getSession();
        }
    }
}
