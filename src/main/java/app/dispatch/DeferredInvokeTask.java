/*
 * Runs deferred dispatch on the AnnouncementController of a target that must be a TouchHandler2;
 * any other subtype fails the cast.
 */
package app.dispatch;

public final class DeferredInvokeTask implements Runnable {

    public final TouchTargetBase target;

    public DeferredInvokeTask(TouchTargetBase target) {
        this.target = target;
    }

    @Override
    public final void run() {
        AnnouncementController controller = ((TouchHandler2) this.target).handler;
        controller.dispatchDeferred();
    }
}
