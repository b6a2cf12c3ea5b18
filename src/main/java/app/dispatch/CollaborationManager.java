package app.dispatch;

/**
 * The manager of a media's collaboration state, as far as ResetRunnable2 uses it: it keeps the
 * request that is still pending, which the runnable clears, and refreshes the collaboration state
 * of an id. How a refresh is made no file shows, so the step is left to the manager that extends
 * this one.
 */
public abstract class CollaborationManager {
    /** The request still pending, or null when there is none; only ever cleared by its one user. */
    public Object pendingRequest;

    /** Refreshes the collaboration state of the given id, with whether it is a collaboration. */
    public abstract void refresh(String id, boolean isCollaboration);

    /**
     * The static form of {@link #refresh(String, boolean)} in which ResetRunnable2 calls it (the
     * optimiser's form of an instance call); hands on to the given manager's refresh.
     */
    public static void refresh(CollaborationManager manager, String id, boolean isCollaboration) {
        manager.refresh(id, isCollaboration);
    }
}
