package app.dispatch;

/**
 * A handle to a tracked view: a tracked view keeps it so the view can be resolved again
 * (CrosspostSuspendLambda2), and it is released once the view is removed from its registry
 * (ViewAttachListener2).
 */
public interface ViewHandle {

    /**
     * Releases the handle once its view has left the registry.
     */
    void release();
}
